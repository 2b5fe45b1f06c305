/*
 * Implementations must supply createView and bind. The three Function0 defaults build a new lambda
 * on each call, and each can be overridden on its own.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;

/** An action shown in the toolbar: its view, made for a parent and bound again on updates, and its rules. */
public interface ToolbarAction {
    /** Shown unless the action says otherwise. */
    default Function0 getVisibility() {
        return () -> Boolean.TRUE;
    }

    /** Enabled unless the action says otherwise. */
    default Function0 getEnabled() {
        return () -> Boolean.TRUE;
    }

    /** No layout of its own unless the action gives one. */
    default Function0 getLayout() {
        return () -> null;
    }

    View createView(ViewGroup parent);

    void bind(View view);
}
