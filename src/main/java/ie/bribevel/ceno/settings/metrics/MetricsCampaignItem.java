/*
 * A custom view for one opt-in. It inflates its binding into itself and passes both item clicks
 * and direct switch changes on to checkedCallback, through ClickHandler and
 * CheckedChangeDispatcher.
 */
package ie.bribevel.ceno.settings.metrics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import ie.bribevel.ceno.databinding.MetricsCampaignItemBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.ClickHandler;

/** One opt-in of the metrics campaign screen: a switch with a title, a subtitle and more info. */
public class MetricsCampaignItem extends ConstraintLayout {
    /** R8 leftover that unnamed.CheckedChangeDispatcher reads before the callback; no meaning. */
    public static final int INIT_MARKER = 0;

    public final MetricsCampaignItemBinding binding;

    /** Told every change of the switch, by the item or by the switch itself; null ignores them. */
    public Function1<Boolean, Unit> checkedCallback;

    /**
     * This two-argument constructor is the one layout inflation calls, so items can be declared in
     * XML.
     */
    public MetricsCampaignItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attach set to true makes the inflated layout this view's children.
        binding = MetricsCampaignItemBinding.inflate(LayoutInflater.from(context), this, true);
        // A click anywhere on the item flips the switch (unnamed.ClickHandler case 18).
        setOnClickListener(new ClickHandler(this, 18));
        // This item uses case 3 of the dispatcher; the delete-data row uses case 2 of it.
        binding.checkbox.setOnCheckedChangeListener(new unnamed.CheckedChangeDispatcher(this, 3));
    }
}
