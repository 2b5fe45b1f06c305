package unnamed;

public abstract class Defaults3 {
    /**
     * One shared default state over EmptyObjects.INSTANCE, with no second value.
     */
    public static final DefaultState DEFAULT_STATE = new DefaultState(EmptyObjects.INSTANCE, null);
}
