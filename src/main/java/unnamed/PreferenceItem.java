/*
 * Base for list rows with a title, summary, icon and an unselected flag. Subclasses bind to a
 * RecyclerView holder, and the description defaults to null.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class PreferenceItem {
    public CharSequence title;
    public CharSequence summary;
    public ItemIcon icon;
    public boolean selected = false;

    public abstract void bind(RecyclerView.ViewHolder holder);

    public String getDescription() {
        return null;
    }

}
