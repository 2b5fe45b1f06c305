package unnamed;

public enum Mode
{
    Normal,
    Personal;

    public static final WindowHelper DEFAULT_CONFIG = new WindowHelper(29, false);

    /**
     * True only for Personal. Normal returns false.
     */
    public final boolean isPersonal() {
        return this == Personal;
    }

    Mode() {
    }
}
