/*
 * Supplies the toolbar's clear button: always visible and enabled, it inflates its view on demand
 * and runs listener on each click.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import ie.bribevel.ceno.databinding.ClearToolbarActionBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The toolbar's clear button (BaseBrowserFragment's clearCenoAction, BrowserFragment's too): the clear icon, which runs its listener. */
public final class ClearToolbarAction implements ToolbarAction {
    public final Function0<Unit> listener;
    public final Context context;
    /** The button's icon, once its view is made (HomeFragmentHandler tints it). */
    public ImageView clearImageView;

    public ClearToolbarAction(Function0<Unit> listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    @Override
    public Function0 getVisibility() {
        return () -> Boolean.TRUE;
    }

    @Override
    public Function0 getEnabled() {
        return () -> Boolean.TRUE;
    }

    @Override
    public Function0 getLayout() {
        return () -> null;
    }

    @Override
    public View createView(ViewGroup parent) {
        // The root is inflated with parent's layout params but not attached to it.
        ClearToolbarActionBinding button = ClearToolbarActionBinding.inflate(LayoutInflater.from(context), parent, false);
        button.actionImage.setImageResource(R.drawable.ic_clear_ceno);
        // Each createView call replaces this field, so it points at the newest view.
        clearImageView = button.actionImage;
        button.getRoot().setContentDescription(context.getString(R.string.ceno_clear_action_description));
        // The listener is called on every click; nothing here ignores repeated taps.
        button.getRoot().setOnClickListener(view -> listener.invoke());
        return button.getRoot();
    }

    @Override
    public void bind(View view) {
        // Its only effect is a NullPointerException for a null view; the view needs no rebinding.
        view.getClass();
    }
}
