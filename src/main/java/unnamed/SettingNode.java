package unnamed;

/** Base of the setting values (BooleanSetting). */
public abstract class SettingNode {
}
