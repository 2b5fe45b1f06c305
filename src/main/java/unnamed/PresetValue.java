/*
 * A single shared preset instance, created when the class loads.
 */
package unnamed;

/** The preset value that DefaultsHolder3 aliases. */
public final class PresetValue {
    public static final PresetValue DEFAULT = new PresetValue();
}
