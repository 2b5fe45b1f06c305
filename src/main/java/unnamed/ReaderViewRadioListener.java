/*
 * Turns reader-view radio selections into settings changes: kind 0 maps the checked id to a font
 * type, and any other kind maps it to a color scheme. When the controls bar has a listener and the
 * choice differs from the current setting, three things happen. The new value is stored on the
 * settings object, saved to shared preferences and sent as a JSON action message through the
 * settings' message sender. JSON errors are rethrown unchecked.
 */
package unnamed;

import android.content.SharedPreferences;
import android.widget.RadioGroup;

import mozilla.components.feature.readerview.ReaderViewFeature.ColorScheme;
import mozilla.components.feature.readerview.ReaderViewFeature.FontType;
import mozilla.components.feature.readerview.view.ReaderViewControlsBar;

import org.json.JSONException;
import org.json.JSONObject;

public final class ReaderViewRadioListener implements RadioGroup.OnCheckedChangeListener
{
    /**
     * 0 handles the font group; every other value handles the color group.
     */
    public final int kind;
    public final ReaderViewControlsBar controlsBar;

    public ReaderViewRadioListener(final ReaderViewControlsBar controlsBar, final int kind) {
        this.kind = kind;
        this.controlsBar = controlsBar;
    }

    @Override
    public final void onCheckedChanged(final RadioGroup radioGroup, final int checkedId) {
        try {
            switch (this.kind) {
                case 0: {
                    FontType fontType;
                    // Only the sans-serif id yields SANSSERIF; any other id, including -1 for a
                    // cleared group, falls back to SERIF.
                    if (checkedId == ReaderViewResourceIds.mozac_feature_readerview_font_sans_serif) {
                        fontType = FontType.SANSSERIF;
                    }
                    else {
                        fontType = FontType.SERIF;
                    }
                    final SettingsListener listener = this.controlsBar.getListener();
                    // Without a listener, the selection changes nothing, not even the saved
                    // preference.
                    if (listener != null) {
                        // The listener must be a ReaderViewSettingsListener, whose settings object
                        // holds the current values.
                        final ReaderViewSettings settings = ((ReaderViewSettingsListener)listener).settings;
                        // An unchanged selection is skipped, so re-checking the same button writes
                        // nothing and sends no message.
                        if (settings.fontType != fontType) {
                            settings.fontType = fontType;
                            final SharedPreferences preferences = settings.getPreferences();
                            final SharedPreferences.Editor editor = preferences.edit();
                            // The preference stores the enum name, while the message carries
                            // fontType.value.
                            editor.putString("mozac-readerview-fonttype", fontType.name());
                            // apply writes asynchronously, so the message below is sent without
                            // waiting for the write.
                            editor.apply();
                            final JSONObject message = new JSONObject().put("action", "setFontType");
                            message.put("value", fontType.value);
                            settings.messageSender.invoke(message);
                        }
                    }
                    break;
                }
                default: {
                    // DARK is the default, so the dark id and any unrecognized id both map to
                    // DARK; a cleared group (-1) gives DARK.
                    ColorScheme colorScheme = ColorScheme.DARK;
                    if (checkedId != ReaderViewResourceIds.mozac_feature_readerview_color_dark) {
                        if (checkedId == ReaderViewResourceIds.mozac_feature_readerview_color_sepia) {
                            colorScheme = ColorScheme.SEPIA;
                        }
                        else if (checkedId == ReaderViewResourceIds.mozac_feature_readerview_color_light) {
                            colorScheme = ColorScheme.LIGHT;
                        }
                    }
                    final SettingsListener listener2 = this.controlsBar.getListener();
                    if (listener2 != null) {
                        final ReaderViewSettings settings2 = ((ReaderViewSettingsListener)listener2).settings;
                        if (settings2.colorScheme != colorScheme) {
                            settings2.colorScheme = colorScheme;
                            final SharedPreferences preferences2 = settings2.getPreferences();
                            final SharedPreferences.Editor editor2 = preferences2.edit();
                            editor2.putString("mozac-readerview-colorscheme", colorScheme.name());
                            editor2.apply();
                            final JSONObject message2 = new JSONObject().put("action", "setColorScheme");
                            // Unlike the font branch, the message carries the enum name itself.
                            message2.put("value", colorScheme.name());
                            settings2.messageSender.invoke(message2);
                        }
                    }
                    break;
                }
            }
        }
        catch (JSONException e) {
            // sneakyThrow never returns; this throw only lets the compiler see that the method
            // ends here.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original checked exception propagates
        // unchanged.
        throw (T) thrown;
    }
}
