// Stand-in for android-components' feature-prompts TimePrecisionPicker (not served by any registry
// here): hour, minute, second and, for steps under a second, millisecond wheels between two bounds'
// hours; each change goes to the listener. Written from DateTimePickerFragment's use.
package mozilla.components.feature.prompts.widget;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.ScrollView;
import java.util.Calendar;
import unnamed.PickerListener;

public class TimePrecisionPicker extends ScrollView {
    private final NumberPicker[] wheels = new NumberPicker[4];

    /** stepValue: the page's step in seconds; under 1 the milliseconds can be picked too. */
    public TimePrecisionPicker(Context context, Calendar selected, Calendar min, Calendar max, float stepValue, PickerListener listener) {
        super(context);
        LinearLayout row = new LinearLayout(context);
        int[] fields = {Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND, Calendar.MILLISECOND};
        int[] tops = {max.get(Calendar.HOUR_OF_DAY), 59, 59, 999};
        int count = stepValue < 1.0f ? 4 : 3;
        for (int i = 0; i < count; i++) {
            NumberPicker wheel = new NumberPicker(context);
            wheel.setMinValue(i == 0 ? min.get(Calendar.HOUR_OF_DAY) : 0);
            wheel.setMaxValue(tops[i]);
            wheel.setValue(selected.get(fields[i]));
            wheel.setOnValueChangedListener((picker, oldValue, newValue) -> listener.onPrecisionTimeChanged(this,
                    wheels[0].getValue(), wheels[1].getValue(), wheels[2].getValue(), wheels[3] != null ? wheels[3].getValue() : 0));
            wheels[i] = wheel;
            row.addView(wheel);
        }
        addView(row);
    }

    /** The latest time offered when the page gives no bound: 23:59:59.999. */
    public static Calendar defaultMaxTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar;
    }

    /** The earliest time offered when the page gives no bound: midnight. */
    public static Calendar defaultMinTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }
}
