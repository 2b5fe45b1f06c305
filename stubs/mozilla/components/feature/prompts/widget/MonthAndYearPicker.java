// Stand-in for android-components' feature-prompts MonthAndYearPicker (not served by any registry
// here): a month and a year wheel between two bounds; each change goes to the listener as a date
// on the first of the month. Written from DateTimePickerFragment's use.
package mozilla.components.feature.prompts.widget;

import android.content.Context;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.ScrollView;
import java.text.DateFormatSymbols;
import java.util.Calendar;

public class MonthAndYearPicker extends ScrollView {
    public final NumberPicker monthView;
    public final NumberPicker yearView;

    public MonthAndYearPicker(Context context, Calendar selected, Calendar max, Calendar min, DatePicker.OnDateChangedListener listener) {
        super(context);
        LinearLayout row = new LinearLayout(context);
        monthView = new NumberPicker(context);
        monthView.setMinValue(0);
        monthView.setMaxValue(11);
        monthView.setDisplayedValues(DateFormatSymbols.getInstance().getShortMonths());
        monthView.setValue(selected.get(Calendar.MONTH));
        yearView = new NumberPicker(context);
        yearView.setMinValue(min.get(Calendar.YEAR));
        yearView.setMaxValue(max.get(Calendar.YEAR));
        yearView.setValue(selected.get(Calendar.YEAR));
        NumberPicker.OnValueChangeListener changed = (picker, oldValue, newValue) ->
                listener.onDateChanged(null, yearView.getValue(), monthView.getValue(), 1);
        monthView.setOnValueChangedListener(changed);
        yearView.setOnValueChangedListener(changed);
        row.addView(monthView);
        row.addView(yearView);
        addView(row);
    }

    /** The latest month offered when the page gives no bound: December 9999. */
    public static Calendar defaultMaxCalendar() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(9999, Calendar.DECEMBER, 31);
        return calendar;
    }
}
