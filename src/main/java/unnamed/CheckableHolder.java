/*
 * A RecyclerView view holder whose whole item view is one CheckedTextView, kept in a field so
 * binding can set its text and check state without a lookup.
 */
package unnamed;

import android.widget.CheckedTextView;
import androidx.recyclerview.widget.RecyclerView;

/** A row of a single- or multiple-choice prompt: its check mark text, tagged with its Choice. */
public final class CheckableHolder extends RecyclerView.ViewHolder {
    public final CheckedTextView textView;

    public CheckableHolder(CheckedTextView textView) {
        super(textView);
        this.textView = textView;
    }
}
