package unnamed;

import android.widget.CompoundButton;

import ie.bribevel.ceno.settings.deletebrowsingdata.DeleteBrowsingDataItem;
import ie.bribevel.ceno.settings.metrics.MetricsCampaignItem;
import kotlin.jvm.functions.Function1;

/**
 * One listener type serves several targets, and kind decides how target is cast. 0 is
 * BaseTextPromptDialog (its no-more-dialogs check box), 1 is Chip (left out), 2 is DeleteBrowsingDataItem, 3 is MetricsCampaignItem, and any other
 * value is CheckStateHolder. A mismatched kind and target throws ClassCastException on the first
 * change.
 */
public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public CheckedChangeDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                PreferenceHost dialog = (BaseTextPromptDialog) obj;
                compoundButton.getClass();
                // The checked state is written into the dialog's arguments under
                // "KEY_USER_CHECK_BOX" rather than into a field.
                dialog.getSafeArguments().putBoolean("KEY_USER_CHECK_BOX", z);
                return;
            /* Left out (README): case 1 is the served Material 1.12.0 Chip's own constructor lambda (Chip.lambda$new$0): it
               reads Chip's private onCheckedChangeListenerInternal and onCheckedChangeListener (R8's w, v), which no public
               member returns; the served Chip runs it itself.
            case 1:
                Chip chip = (Chip) obj;
                int i2 = Chip.K;
                CheckedStateListener stateListener = chip.w;
                if (stateListener != null) {
                    ChipSelectionGroup group = (ChipSelectionGroup) ((TypedWrapper) stateListener).value;
                    // The selection group is updated first, and it is notified only when check or
                    // uncheck reports a change. The chip's own listener runs after that, even when
                    // the group rejected the change.
                    if (z ? group.check(chip) : group.uncheck(chip, group.selectionFlag)) {
                        group.notifyChanged();
                    }
                }
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chip.v;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, z);
                }
                return;
            */
            case 2:
                DeleteBrowsingDataItem deleteBrowsingDataItem = (DeleteBrowsingDataItem) obj;
                int i3 = DeleteBrowsingDataItem.INIT_MARKER;
                compoundButton.getClass();
                Function1 deleteCallback = deleteBrowsingDataItem.checkedCallback;
                // A null callback makes the change a no-op for this item.
                if (deleteCallback != null) {
                    deleteCallback.invoke(Boolean.valueOf(z));
                    return;
                }
                return;
            case 3:
                MetricsCampaignItem metricsCampaignItem = (MetricsCampaignItem) obj;
                int i4 = MetricsCampaignItem.INIT_MARKER;
                compoundButton.getClass();
                Function1 campaignCallback = metricsCampaignItem.checkedCallback;
                if (campaignCallback != null) {
                    campaignCallback.invoke(Boolean.valueOf(z));
                    return;
                }
                return;
            default:
                // Reached for every kind outside 0 to 3. It only records the new state.
                CheckStateHolder holder = (CheckStateHolder) obj;
                compoundButton.getClass();
                holder.checked = z;
                return;
        }
    }
}
