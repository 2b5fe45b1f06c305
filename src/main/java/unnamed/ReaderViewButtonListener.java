/*
 * Handles one font size button. It reads the reader settings through the bar's listener and steps
 * the size by one. If the size changed, it stores, persists and sends the new size, and it always
 * tells the bar the resulting size.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.View;

import mozilla.components.feature.readerview.view.ReaderViewControlsBar;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The reader view controls' font size buttons: kind 0 makes the text larger, any other kind smaller,
 * within 1 to 9. A change is saved and sent to the page's reader view like the radio groups'
 * (ReaderViewRadioListener), and the bar enables the buttons for the new size.
 */
public final class ReaderViewButtonListener implements View.OnClickListener {
    public final int kind;
    public final ReaderViewControlsBar controlsBar;

    public ReaderViewButtonListener(ReaderViewControlsBar controlsBar, int kind) {
        this.kind = kind;
        this.controlsBar = controlsBar;
    }

    @Override
    public void onClick(View view) {
        SettingsListener listener = controlsBar.getListener();
        // With no listener there are no settings to change, so the click is ignored.
        if (listener == null) {
            return;
        }
        // Assumes the bar's listener is a ReaderViewSettingsListener; any other SettingsListener
        // throws ClassCastException.
        ReaderViewSettings settings = ((ReaderViewSettingsListener) listener).settings;
        // Clamped to 1..9: at 9, an increase gives min(9, 10) = 9; at 1, a decrease gives max(1,
        // 0) = 1; at 3, an increase gives 4.
        int fontSize = Math.max(1, Math.min(9, settings.fontSize + (kind == 0 ? 1 : -1)));
        // At a bound the size is unchanged, so nothing is saved or sent.
        if (settings.fontSize != fontSize) {
            settings.fontSize = fontSize;
            SharedPreferences.Editor editor = settings.getPreferences().edit();
            editor.putInt("mozac-readerview-fontsize", fontSize);
            editor.apply();
            // JSONObject.put declares a checked JSONException, so it is rethrown as an unchecked
            // IllegalStateException.
            try {
                settings.messageSender.invoke(new JSONObject().put("action", "changeFontSize").put("value", fontSize));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        // Runs even when the size is unchanged, so the bar's buttons always reflect the clamped
        // value.
        controlsBar.setFontSize(fontSize);
    }
}
