/*
 * Pairs the settings with the controls bar. ReaderViewButtonListener casts the bar's listener to
 * this type to reach its settings, so a bar must be given one of these.
 */
package unnamed;

import mozilla.components.feature.readerview.view.ReaderViewControlsBar;

/**
 * The reader view controls bar's listener and presenter: the reader settings the controls change
 * and the bar that shows them (ClickHandler case 22 shows it).
 */
public class ReaderViewSettingsListener implements SettingsListener {
    public final ReaderViewSettings settings;
    public final ReaderViewControlsBar view;

    public ReaderViewSettingsListener(ReaderViewSettings settings, ReaderViewControlsBar view) {
        this.settings = settings;
        this.view = view;
    }
}
