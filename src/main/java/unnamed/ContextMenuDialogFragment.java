/*
 * Builds a context-menu alert dialog from five lazily computed values, each backed by a
 * ContextMenuArgument that is bound to this fragment with its own index. onCreateDialog sets a
 * custom title view that shows the title value and a vertical RecyclerView filled by a
 * ContextMenuAdapter over this fragment, and it adds an HTML note when one is present. Cancelling
 * the dialog passes the telemetry-id value to menuListener when one is set.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public final class ContextMenuDialogFragment extends AppCompatDialogFragment {

    public final LazyValue lazyTitle;
    public final LazyValue lazyNote;
    public final LazyValue lazyTelemetryId;
    public final LazyValue lazyConfig;
    public final LazyValue lazyLabel;
    /**
     * Set from outside the class; while it is null, cancelling the dialog reports nothing.
     */
    public ContextMenuHandler menuListener;

    /**
     * Each value is only wrapped here; a ContextMenuArgument is evaluated when its
     * LazyValue.getValue is first called, as onCreateDialog and onCancel do.
     */
    public ContextMenuDialogFragment() {
        this.lazyConfig = new LazyValue(new ContextMenuArgument(this, 0));
        this.lazyLabel = new LazyValue(new ContextMenuArgument(this, 1));
        this.lazyTelemetryId = new LazyValue(new ContextMenuArgument(this, 2));
        this.lazyTitle = new LazyValue(new ContextMenuArgument(this, 3));
        this.lazyNote = new LazyValue(new ContextMenuArgument(this, 4));
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(requireContext());
        // Theme id 0 lets the builder resolve the dialog theme from the context.
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), 0);
        // Inflated with a null root, so the title layout gets no parent layout params before
        // setCustomTitle adopts it.
        View titleView = layoutInflaterFrom.inflate(
                R.layout.mozac_feature_contextmenu_title,
                null
        ).findViewById(ViewIds.titleView);
        // The cast requires the titleView id to resolve to an AppCompatTextView; any other view
        // type throws ClassCastException.
        AppCompatTextView titleTextView = (AppCompatTextView) titleView;
        titleTextView.setText((String) this.lazyTitle.getValue());
        titleTextView.setOnClickListener(new ClickHandler(titleTextView, 6));
        builder.setCustomTitle(titleView);
        View dialogView = layoutInflaterFrom.inflate(
                R.layout.mozac_feature_contextmenu_dialog,
                null
        );
        RecyclerView recyclerView = dialogView.findViewById(ViewIds.recyclerView);
        // Orientation 1 is vertical, and the layout is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        recyclerView.setAdapter(new ContextMenuAdapter(this, layoutInflaterFrom));
        // A null note leaves the note view as the layout declares it; a non-null note is made
        // visible (0 is VISIBLE) and rendered as legacy-mode HTML.
        String str = (String) this.lazyNote.getValue();
        if (str != null) {
            MaterialTextView materialTextView = dialogView.findViewById(
                    ViewIds.additional_note
            );
            materialTextView.setVisibility(0);
            materialTextView.setText(Html.fromHtml(str, 0));
        }
        builder.setView(dialogView);
        Dialog dialog = builder.create();
        return dialog;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Throws NullPointerException on a null interface before the listener is read.
        dialogInterface.getClass();
        ContextMenuHandler handler = this.menuListener;
        if (handler != null) {
            // The cast requires the telemetry-id value to be a String or null.
            String value = (String) this.lazyTelemetryId.getValue();
            handler.onMenuCancelled(value);
        }
    }
}
