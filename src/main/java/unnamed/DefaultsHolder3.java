/*
 * Re-exports PresetValue.DEFAULT as a constant that implementing types inherit.
 */
package unnamed;

public interface DefaultsHolder3 {

    PresetValue DEFAULT = PresetValue.DEFAULT;

}
