/*
 * A shared click listener switched on kind: only kind 15 does anything, and any other kind ignores
 * the click.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

/** Kind 15: a browser menu entry's click, which closes the menu and runs the entry's action. */
public final class ClickHandler2 implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickHandler2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 15: {
                // A null window is skipped, and the entry's action still runs.
                PopupWindow popupWindow = ((MenuPopupPresenter) this.second).popupWindow;
                if (popupWindow != null) {
                    // Dismissing first means the menu is already closed by the time the entry's
                    // action runs.
                    popupWindow.dismiss();
                }
                ((MenuEntry) this.first).onClick.invoke();
                break;
            }
        }
    }
}
