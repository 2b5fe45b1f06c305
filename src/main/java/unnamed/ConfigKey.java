/*
 * Acts as a value-equal key and a factory. create ignores its context and builds a new ConfigValue
 * from the same id and config on every call. Two keys are equal when their ids match and their
 * configs are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigKey implements ConfigFactory {
    public final ConfigSpec config;
    public final int id;

    public ConfigKey(int i, ConfigSpec configSpec) {
        this.id = i;
        this.config = configSpec;
    }

    @Override
    public final ConfigProduct create(FactoryContext factoryContext) {
        return new ConfigValue(this.id, this.config);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof ConfigKey) {
            ConfigKey configKey = (ConfigKey) obj;
            if (configKey.id == this.id && Intrinsics.areEqual(configKey.config, this.config)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i = this.id * 31;
        // A null config throws NullPointerException here. For example, id 2 with a config hash of
        // 5 gives (5 + 62) * 31 = 2077.
        return (this.config.hashCode() + i) * 31;
    }
}
