/*
 * Loads the reader view's font, colour scheme and font size from a private preferences file once,
 * at construction. It keeps them in public mutable fields that the controls update in place.
 * Writers persist their own changes through getPreferences.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;

import mozilla.components.feature.readerview.ReaderViewFeature.ColorScheme;
import mozilla.components.feature.readerview.ReaderViewFeature.FontType;

import org.json.JSONObject;

/**
 * The reader view's font and colour scheme, saved by enum name under the keys ReaderViewRadioListener
 * writes, and its font size (1 to 9, ReaderViewButtonListener); messageSender hands each change to the
 * page's reader view.
 */
public class ReaderViewSettings {
    private final Context context;
    public final Function1<JSONObject, ?> messageSender;
    public FontType fontType;
    public ColorScheme colorScheme;
    public int fontSize;

    public ReaderViewSettings(Context context, Function1<JSONObject, ?> messageSender) {
        this.context = context;
        this.messageSender = messageSender;
        // Defaults to SERIF, LIGHT and size 3 when nothing is stored. valueOf throws
        // IllegalArgumentException if a stored name is not a constant of the enum.
        this.fontType = FontType.valueOf(getPreferences().getString("mozac-readerview-fonttype", FontType.SERIF.name()));
        this.colorScheme = ColorScheme.valueOf(getPreferences().getString("mozac-readerview-colorscheme", ColorScheme.LIGHT.name()));
        // The size is taken as stored, with no clamping, so staying within 1 to 9 depends on what
        // was written.
        this.fontSize = getPreferences().getInt("mozac-readerview-fontsize", 3);
    }

    public FontType getFont() {
        return fontType;
    }

    public ColorScheme getColorScheme() {
        return colorScheme;
    }

    public int getFontSize() {
        return fontSize;
    }

    /**
     * Opens the named file on every call. Android hands back the same SharedPreferences instance
     * per name within a process, so repeated calls share one object.
     */
    public SharedPreferences getPreferences() {
        return context.getSharedPreferences("mozac_feature_reader_view", Context.MODE_PRIVATE);
    }
}
