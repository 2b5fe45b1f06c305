package unnamed;

import android.widget.CheckedTextView;
import androidx.recyclerview.widget.RecyclerView;

/** A row of a single-choice prompt: its check mark text, tagged with its Choice. */
public final class CheckedHolder extends RecyclerView.ViewHolder {
    public final CheckedTextView textView;

    public CheckedHolder(CheckedTextView textView) {
        super(textView);
        this.textView = textView;
    }
}
