/*
 * Click accessibility delegate for a time picker. Kind 0 describes the hour from model and any
 * other kind describes the minute. Each case replaces the node's content description after the
 * base class has filled the node.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

public final class TimePickerAccessibilityDelegate extends ClickAccessibilityDelegate {
	
	public final int kind;
	public final Resources resources;
	public final TimeSelectionModel model;

	public TimePickerAccessibilityDelegate(Context context,int n,Resources resources,TimeSelectionModel model,int kind2) {
		super(context, n);
		kind=kind2;
		this.resources=resources;
		this.model=model;
		
	}

	@Override
	public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoWrapper info) {
		switch(kind) {
		case 0:
	        super.onInitializeAccessibilityNodeInfo(host, info);
	        final CharSequence minuteSelectionDescription = this.resources.getString(MaterialStrings.material_timepicker_hour);
	        final Resources resources = host.getResources();
	        // Format 1 picks the 24-hour suffix and any other format the plain one. getHour() is
	        // formatted into the suffix, which follows the hour label and a space.
	        final int selectionSuffixResId = (this.model.format == 1) ? MaterialStrings.material_hour_24h_suffix : MaterialStrings.material_hour_suffix;
	        info.setContentDescription(minuteSelectionDescription + " " + resources.getString(selectionSuffixResId, new Object[] { String.valueOf(this.model.getHour()) }));
	        break;
		default:
	        super.onInitializeAccessibilityNodeInfo(host, info);
	        final CharSequence hourSelectionDescription = this.resources.getString(MaterialStrings.material_timepicker_minute);
	        // The minute text formats model.minute, read directly from the field, into the minute
	        // suffix and follows the label and a space.
	        final CharSequence timeText = host.getResources().getString(MaterialStrings.material_minute_suffix, new Object[] { String.valueOf(this.model.minute) });
	        info.setContentDescription(hourSelectionDescription + " " + timeText);
		}
	}
}
