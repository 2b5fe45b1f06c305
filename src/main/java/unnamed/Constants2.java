/*
 * Holds one shared Wrapper, built with 2, as DEFAULT_VALUE.
 */
package unnamed;

public abstract class Constants2 {
    public static final Wrapper DEFAULT_VALUE = new Wrapper(2);
}
