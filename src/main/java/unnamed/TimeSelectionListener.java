/*
 * Carries a Material time picker's confirmed choice into the date-time picker fragment.
 */
package unnamed;

import android.view.View;
import com.google.android.material.timepicker.MaterialTimePicker;
import java.util.Date;

/**
 * The Material time picker's confirm button (kind 2): the picked hour and minute go onto the day
 * (selectedDay, epoch ms, when one was picked before), the prompt is confirmed and the picker
 * fragment's placeholder dialog goes.
 */
public final class TimeSelectionListener implements View.OnClickListener {
    public final int kind;
    public final Long selectedDay;
    public final DateTimePickerFragment fragment;
    public final MaterialTimePicker picker;

    public TimeSelectionListener(int kind, Long selectedDay, DateTimePickerFragment fragment, MaterialTimePicker picker) {
        this.kind = kind;
        this.selectedDay = selectedDay;
        this.fragment = fragment;
        this.picker = picker;
    }

    @Override
    public void onClick(View view) {
        // The day is set before the time so that onTimeSet combines the picked hour and minute
        // with it. When no day was picked, the fragment keeps its current date.
        if (selectedDay != null) {
            fragment.setSelectedDate(new Date(selectedDay));
        }
        // Null stands in for the view argument; only the hour and minute come from the Material
        // picker.
        fragment.onTimeSet(null, picker.getHour(), picker.getMinute());
        // Dismissing with state loss allowed avoids the exception a plain dismiss throws once the
        // host's state has been saved.
        fragment.dismissAllowingStateLoss();
    }
}
