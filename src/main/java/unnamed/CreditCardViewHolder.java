package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class CreditCardViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public static final int LAYOUT_RES = LayoutResourceIds.mozac_feature_prompts_credit_card_list_item;
    /**
     * Stored as Function1, so CaseDispatcher has to implement that interface for this to compile.
     */
    public final Function1 listener;

    public CreditCardViewHolder(View itemView, CaseDispatcher listener) {
        super(itemView);
        this.listener = listener;
    }
}
