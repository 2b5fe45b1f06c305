/*
 * Sends focus changes to one of six behaviours chosen by kind, casting the stored instance to the
 * type that kind expects. Kind 0 pushes the controller's current stage back into update. Kind 1
 * hides the keyboard once none of the given inputs holds focus, and kind 2 records focus on a find
 * state and deactivates it on focus loss. Kind 3 forwards the flag to a function. Kind 4 calls
 * ViewUtils.setupWindowInsets on a field of the find-in-page bar when focus is lost, and any other
 * kind hides the keyboard when a search view loses focus.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import kotlin.jvm.functions.Function1;

import com.google.android.material.search.SearchView;

import mozilla.components.feature.findinpage.view.FindInPageBar;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    /**
     * kind must match the runtime type of instance; a mismatch fails with ClassCastException on
     * the first focus change.
     */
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
                EditText[] mSizeInputs = (EditText[])instance;
                for (EditText editText : mSizeInputs) {
                    // Any input still holding focus ends the listener without hiding the keyboard;
                    // with two inputs where the second has focus, the loop returns at the second.
                    if (!editText.hasFocus()) continue;
                    return;
                }
                // None of the inputs keeps the focus any more
                com.google.android.material.internal.ViewUtils.hideKeyboard(view, false);
                break;
            case 2:
                FindState findState = (FindState)instance;
                findState.focused = hasFocus;
                findState.refresh();
                // On focus loss the state is also deactivated and pending cleared, after refresh
                // has already seen focused as false.
                if (hasFocus) break;
                findState.setActive(false);
                findState.pending = false;
                break;
            case 3:
                ((Function1)instance).invoke(hasFocus);
                break;
            case 4:
                FindInPageBar findInPageBar = (FindInPageBar)instance;
                if (!hasFocus) {
                    ViewUtils.setupWindowInsets(findInPageBar.E);
                    break;
                }
                break;
            default:
                SearchView searchView = (SearchView)instance;
                if (hasFocus) break;
                // The search view's isUseWindowInsetsController setting is passed through as the
                // second hideKeyboard argument.
                com.google.android.material.internal.ViewUtils.hideKeyboard(view, searchView.isUseWindowInsetsController());
        }
    }

    /**
     * The target comes first and the kind second, the reverse of the field order.
     */
    public FocusChangeListener(Object target, int n) {
        kind = n;
        instance = target;
    }
}
