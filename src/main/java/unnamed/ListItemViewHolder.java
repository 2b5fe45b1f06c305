/*
 * Looks up a list row's five child views once, at construction, so binding code can reuse the
 * references. Four of them come from Android's built-in text1, text2, icon1 and icon2 ids.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ListItemViewHolder {
    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView iconView;
    public final ImageView trailingIconView;
    public final ImageView editIconView;

    public ListItemViewHolder(View parent) {
        this.titleView = (TextView) parent.findViewById(android.R.id.text1);
        this.subtitleView = (TextView) parent.findViewById(android.R.id.text2);
        this.iconView = (ImageView) parent.findViewById(android.R.id.icon1);
        this.trailingIconView = (ImageView) parent.findViewById(android.R.id.icon2);
        // A missing id leaves the field null.
        this.editIconView = (ImageView) parent.findViewById(ViewIds.edit_query);
    }
}
