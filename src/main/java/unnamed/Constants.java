package unnamed;

public abstract class Constants {

    /**
     * Always 0. Reading it also loads IntegerDefaults through the static block.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // reading the field makes IntegerDefaults run its static initialisation
        final Integer defaultValue = IntegerDefaults.DEFAULT;
    }
}
