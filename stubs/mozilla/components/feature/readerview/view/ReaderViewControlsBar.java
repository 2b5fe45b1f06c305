// Stand-in for android-components' ReaderViewControlsBar (not served by any registry here): the
// reader view's bar of controls. Its callers inflate the controls into it on first use and keep
// them in these fields, under the names they use; the setters show the current settings on them.
package mozilla.components.feature.readerview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import androidx.appcompat.widget.AppCompatButton;

public class ReaderViewControlsBar extends LinearLayout {
    /** Font size increase and decrease buttons. */
    public AppCompatButton E, F;
    /** Font and color scheme radio groups. */
    public RadioGroup G, H;
    /** The inflated controls; null until first shown. */
    public View I;
    /** Hears the controls; null until set. */
    public unnamed.SettingsListener listener;

    public ReaderViewControlsBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public unnamed.SettingsListener getListener() {
        return listener;
    }

    /** Checks the scheme's radio button. */
    public void setColorScheme(mozilla.components.feature.readerview.ReaderViewFeature.ColorScheme scheme) {
        H.check(scheme == mozilla.components.feature.readerview.ReaderViewFeature.ColorScheme.DARK ? unnamed.ReaderViewResourceIds.mozac_feature_readerview_color_dark
                : scheme == mozilla.components.feature.readerview.ReaderViewFeature.ColorScheme.SEPIA ? unnamed.ReaderViewResourceIds.mozac_feature_readerview_color_sepia
                : unnamed.ReaderViewResourceIds.mozac_feature_readerview_color_light);
    }

    /** Checks the font's radio button. */
    public void setFont(mozilla.components.feature.readerview.ReaderViewFeature.FontType font) {
        G.check(font == mozilla.components.feature.readerview.ReaderViewFeature.FontType.SANSSERIF
                ? unnamed.ReaderViewResourceIds.mozac_feature_readerview_font_sans_serif : unnamed.ReaderViewResourceIds.mozac_feature_readerview_font_serif);
    }

    /** Enables the increase button below the largest size (9) and the decrease button above the smallest (1). */
    public void setFontSize(int size) {
        E.setEnabled(size < 9);
        F.setEnabled(size > 1);
    }
}
