// Stand-in for android-components' ReaderViewControlsBar (not served by any registry here): the
// reader view's bar of controls. Its callers inflate the controls into it on first use and keep
// them in these fields, under the names they use.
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
}
