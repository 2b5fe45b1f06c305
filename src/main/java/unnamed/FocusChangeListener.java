package unnamed;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.search.SearchView;

import mozilla.components.feature.findinpage.view.FindInPageBar;

/**
 * One listener class serves several targets: kind decides how instance is cast, so the two
 * constructor arguments must match.
 */
public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final int kind;
    public final Object instance;

    @Override
    public void onFocusChange (View view, boolean hasFocus) {
        switch(kind) {
            case 0:
                ContentInputShellSheetController sheetController = (ContentInputShellSheetController)instance;
                sheetController.update(sheetController.stage());
                break;
            case 1:
                // The keyboard hides only when none of the size inputs holds focus, so moving
                // between them keeps it open.
                EditText[] mSizeInputs = (EditText[])instance;
                for (EditText editText : mSizeInputs) {
                    if (!editText.hasFocus()) continue;
                    return;
                }
                // None of the inputs keeps the focus any more
                ViewHelpers.hideKeyboard(view, false);
                break;
            case 2:
                FindState findState = (FindState)instance;
                findState.focused = hasFocus;
                findState.refresh();
                // Losing focus also deactivates the find state and clears its pending flag.
                if (hasFocus) break;
                findState.setActive(false);
                findState.pending = false;
                break;
            case 3:
                ((SingleArgFunction)instance).invoke(hasFocus);
                break;
            case 4:
                FindInPageBar findInPageBar = (FindInPageBar)instance;
                if (!hasFocus) {
                    ViewUtils.setupWindowInsets(findInPageBar.E);
                    break;
                }
                int i = FindInPageBar.J;
                break;
            // Any kind other than 0 to 4 treats instance as a SearchView.
            default:
                SearchView searchView = (SearchView)instance;
                int n = SearchView.T;
                if (hasFocus) break;
                ViewHelpers.hideKeyboard(view, searchView.N);
        }
    }

    public FocusChangeListener(Object target, int n) {
        kind = n;
        instance = target;
    }
}
