// Stand-in for android-components' FindInPageBar (not served by any registry here): the find in
// page bar, a query field and a result counter. Only the members the project calls; E and F keep
// the names its callers use (they clear the query and the counter on close).
package mozilla.components.feature.findinpage.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class FindInPageBar extends LinearLayout {
    /** The query field. */
    public final EditText E;
    /** The result counter ("2/5"). */
    public final TextView F;
    private Object listener;

    public FindInPageBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        E = new EditText(context);
        E.setSingleLine(true);
        E.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        addView(E, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        F = new TextView(context);
        addView(F, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** The callers pass their find in page interactor, or null to detach it. */
    public void setListener(Object listener) {
        this.listener = listener;
    }
}
