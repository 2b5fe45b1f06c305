package unnamed;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;

/** An action shown in the toolbar: its view, made for a parent and bound again on updates, and its rules. */
public interface ToolbarAction {
    Function0 getVisibility();

    Function0 getEnabled();

    Function0 getLayout();

    View createView(ViewGroup parent);

    void bind(View view);
}
