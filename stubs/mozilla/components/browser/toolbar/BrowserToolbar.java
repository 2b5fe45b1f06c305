// Stand-in for android-components' BrowserToolbar (not served by any registry here): the
// address bar. An editable URL field; only the members the project calls.
package mozilla.components.browser.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

public class BrowserToolbar extends LinearLayout {
    public final EditText urlView;

    public BrowserToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        urlView = new EditText(context);
        urlView.setSingleLine(true);
        urlView.setImeOptions(EditorInfo.IME_ACTION_GO);
        addView(urlView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }
}
