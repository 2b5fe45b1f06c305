/*
 * Keeps the wrapped adapter in a public final field, so subclasses and callers reach its rows
 * directly.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** A menu adapter over the RecyclerView adapter that holds its rows. */
public class BrowserMenuCompositeAdapter {
    public final RecyclerView.Adapter delegate;

    public BrowserMenuCompositeAdapter(RecyclerView.Adapter delegate) {
        this.delegate = delegate;
    }
}
