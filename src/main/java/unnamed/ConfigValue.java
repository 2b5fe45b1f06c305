/*
 * Immutable ConfigProduct that pairs an int id with its ConfigSpec, both set at construction.
 */
package unnamed;

/** An id with its configuration, made by ConfigKey. */
public final class ConfigValue implements ConfigProduct {
    public final int id;
    public final ConfigSpec config;

    public ConfigValue(int id, ConfigSpec config) {
        this.id = id;
        this.config = config;
    }
}
