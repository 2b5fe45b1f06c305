package unnamed;

/**
 * Placeholder used when the calling class, method and line are unknown.
 */
public final class UnknownStackFrame extends q07 {
    @Override
    public final String a() {
        return "<unknown class>";
    }

    @Override
    public final String b() {
        return "<unknown method>";
    }

    @Override
    public final int c() {
        // 0 stands for the unknown line, and d gives no value at all.
        return 0;
    }

    @Override
    public final String d() {
        return null;
    }
}
