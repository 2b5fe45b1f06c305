/*
 * Holds four shared ConfigEntry instances. Two have no WindowHelper and two use
 * WindowHelper.TYPE_17, and each pair differs only in the boolean passed to the constructor.
 */
package unnamed;

public abstract class ConfigConstants {
    public static final ConfigEntry emptyDefault = new ConfigEntry((WindowHelper) null, false);
    public static final ConfigEntry emptyAlt = new ConfigEntry((WindowHelper) null, true);
    public static final ConfigEntry defaultConfig;
    public static final ConfigEntry altConfig;

    static {
        WindowHelper type = WindowHelper.TYPE_17;
        defaultConfig = new ConfigEntry(type, false);
        altConfig = new ConfigEntry(type, true);
    }
}
