package unnamed;

/**
 * The kind of a SessionSettings, parcelled by ordinal. Its constants are in no file.
 */
public enum SettingKind {
}
