package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** Hands a view's focus changes (whether it has focus) to a function; kind 3 is the toolbar url field's. */
public final class FocusListener implements View.OnFocusChangeListener {
    public final Function1 onFocusChange;
    public final int kind;

    public FocusListener(Function1 onFocusChange, int kind) {
        this.onFocusChange = onFocusChange;
        this.kind = kind;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        onFocusChange.invoke(hasFocus);
    }
}
