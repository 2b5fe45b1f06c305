package unnamed;

/**
 * Placeholder used when the calling class, method and line are unknown.
 */
public final class UnknownStackFrame extends LogSite {
    @Override
    public final String getClassName() {
        return "<unknown class>";
    }

    @Override
    public final String getMethodName() {
        return "<unknown method>";
    }

    @Override
    public final int getLine() {
        // 0 stands for the unknown line, and getFileName gives no value at all.
        return 0;
    }

    @Override
    public final String getFileName() {
        return null;
    }
}
