// Stands for androidx.compose.ui.tooling's ComposeViewAdapter (ui-tooling, not served): the preview host, a frame around a ComposeView.
package androidx.compose.ui.tooling;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ComposeViewAdapter extends FrameLayout {
    public static int E;

    /**
     * Only calls FrameLayout's constructor; ui-tooling's ComposeViewAdapter also reads its preview
     * attributes from attrs.
     */
    public ComposeViewAdapter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
