/*
 * Keeps a dialog's two callbacks as given, plus an AppContext made from the context.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/** A dialog made from its two callbacks: builder is its AlertDialog builder for context. */
public final class DialogFactory {
    public final Object primaryAction;
    public final Object secondaryAction;
    public final Object builder;

    public DialogFactory(Context context, Function0 primaryAction, Function0 secondaryAction) {
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        // Each factory makes its own AppContext. The context itself is not kept as a field.
        this.builder = new AppContext(context);
    }
}
