package unnamed;

/** The log site used where the real one is unknown. */
public final class LogSitePlaceholder extends LogSite {
    @Override
    public final String getClassName() {
        return "<unknown class>";
    }

    @Override
    public final String getFileName() {
        return null;
    }

    @Override
    public final int getLine() {
        return 0;
    }

    @Override
    public final String getMethodName() {
        return "<unknown method>";
    }
}
