// Stand-in for android-components' FindInPageBar (not served by any registry here): the find in
// page bar, a query field, a result counter and previous, next and close buttons, each telling the
// listener: a changed query finds all its matches (an empty one clears them), next and the
// keyboard's search action go to the next match, previous to the one before. Only the members the
// project calls (displayResult: a find result in the counter, match/total); E and F keep the names its callers use (they clear the query and the counter on close).
package mozilla.components.feature.findinpage.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.TextViewKt;
import java.util.function.Consumer;
import kotlin.Unit;
import unnamed.FindResultState;
import unnamed.ResourceIds;

public class FindInPageBar extends LinearLayout {
    /** The query field. */
    public final EditText E;
    /** The result counter ("2/5"). */
    public final TextView F;
    private FindInPageView.Listener listener;

    public FindInPageBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        E = new EditText(context);
        E.setId(ResourceIds.find_in_page_query_text);
        E.setSingleLine(true);
        E.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        TextViewKt.doAfterTextChanged(E, text -> {
            if (listener != null && text.length() > 0) {
                listener.onFindAll(text.toString());
            } else if (listener != null) {
                listener.onClearMatches();
            }
            return Unit.INSTANCE;
        });
        E.setOnEditorActionListener((field, actionId, event) -> {
            if (actionId != EditorInfo.IME_ACTION_SEARCH || listener == null) {
                return false;
            }
            listener.onNextResult();
            return true;
        });
        addView(E, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        F = new TextView(context);
        F.setId(ResourceIds.find_in_page_result_text);
        addView(F, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addButton(ResourceIds.find_in_page_prev_btn, com.google.android.material.R.drawable.mtrl_ic_arrow_drop_up,
                FindInPageView.Listener::onPreviousResult);
        addButton(ResourceIds.find_in_page_next_btn, com.google.android.material.R.drawable.mtrl_ic_arrow_drop_down,
                FindInPageView.Listener::onNextResult);
        addButton(ResourceIds.find_in_page_close_btn, androidx.appcompat.R.drawable.abc_ic_clear_material,
                FindInPageView.Listener::onClose);
    }

    private void addButton(int id, int icon, Consumer<FindInPageView.Listener> action) {
        ImageButton button = new ImageButton(getContext());
        button.setId(id);
        button.setImageResource(icon);
        button.setOnClickListener(view -> {
            if (listener != null) {
                action.accept(listener);
            }
        });
        addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    /** The callers pass their find in page interactor, or null to detach it. */
    public void setListener(FindInPageView.Listener listener) {
        this.listener = listener;
    }

    /** The counter shows the result: the active match and the total, 0/0 when nothing matched. */
    public void displayResult(FindResultState result) {
        F.setText(result.numberOfMatches == 0 ? "0/0" : (result.activeMatchOrdinal + 1) + "/" + result.numberOfMatches);
    }
}
