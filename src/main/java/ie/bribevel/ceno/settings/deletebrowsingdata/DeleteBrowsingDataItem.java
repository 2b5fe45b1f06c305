/*
 * A custom row view that inflates its own binding into itself and exposes its checkbox state and
 * subtitle. Both a click on the row and a change of the box itself reach checkedCallback. The
 * owning screen sets that callback only after restoring the stored check.
 */
package ie.bribevel.ceno.settings.deletebrowsingdata;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ie.bribevel.ceno.databinding.DeleteBrowsingDataItemBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.ClickHandler;

/** One row of the delete-browsing-data screen: a checkbox with a title and a subtitle. */
public class DeleteBrowsingDataItem extends ConstraintLayout {
    /** R8 leftover that unnamed.CheckedChangeDispatcher reads before the callback; no meaning. */
    public static final int INIT_MARKER = 0;

    /**
     * Inflated with attach set to true, so the row layout becomes this ConstraintLayout's
     * children.
     */
    public final DeleteBrowsingDataItemBinding binding;

    /** Told every change of the checkbox, by the row or by the box itself; null ignores them. */
    public Function1<Boolean, Unit> checkedCallback;

    /**
     * This two-argument constructor is the one layout inflation calls, so the row can be declared
     * in XML.
     */
    public DeleteBrowsingDataItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DeleteBrowsingDataItemBinding.inflate(LayoutInflater.from(context), this, true);
        // Hidden until a count is shown: the caller that fills it makes it visible after the text.
        binding.subtitle.setVisibility(View.GONE);
        // A click anywhere on the row flips the checkbox (unnamed.ClickHandler case 8).
        setOnClickListener(new ClickHandler(this, 8));
        // Every change of the checkbox passes through this listener, whether it comes from a row
        // click or from a direct tap.
        binding.checkbox.setOnCheckedChangeListener(new unnamed.CheckedChangeDispatcher(this, 2));
    }

    public boolean isChecked() {
        // The value is read from the checkbox itself, so it also covers changes made before
        // checkedCallback was set.
        return binding.checkbox.isChecked();
    }

    public TextView getSubtitleView() {
        return binding.subtitle;
    }
}
