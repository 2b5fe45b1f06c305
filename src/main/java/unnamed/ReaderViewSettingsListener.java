package unnamed;

/** The reader view controls bar's listener, holding the reader settings the controls change. */
public class ReaderViewSettingsListener implements SettingsListener {
    public final ReaderViewSettings settings;

    public ReaderViewSettingsListener(ReaderViewSettings settings) {
        this.settings = settings;
    }
}
