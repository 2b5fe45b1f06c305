package unnamed;

/** Hears the reader view controls bar; ReaderViewRadioListener casts it to ReaderViewSettingsListener. */
public interface SettingsListener {
}
