/*
 * RecyclerView view holder for one credit card list row, wrapping the given item view and keeping
 * a listener; LAYOUT_RES names the row's layout resource.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class CreditCardViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public static final int LAYOUT_RES = R.layout.mozac_feature_prompts_credit_card_list_item;
    /** Handed the row's card when the row is clicked. */
    public final Function1 listener;

    public CreditCardViewHolder(View itemView, Function1 listener) {
        super(itemView);
        this.listener = listener;
    }
}
