/*
 * Holds one boxed zero, created once when the class loads.
 */
package unnamed;

/** Boxed integer default that Constants loads. */
public abstract class IntegerDefaults {
    public static final Integer DEFAULT = 0;
}
