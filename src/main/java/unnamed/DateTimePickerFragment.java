/*
 * Shows a date, month or time prompt and reports the outcome through fillCallback as confirm,
 * cancel or clear. The initial selection, bounds, selection type and hour input are each read once
 * through a lazy SelectionSupplier, and onCreateDialog branches on the type. Material pickers are
 * shown as separate fragments with listeners bound to this fragment, while the month and precise
 * time pickers are wrapped in an AlertDialog whose buttons call onClick. Every change callback
 * writes the new Date into the argument bundle, and confirming reads it back from there, so the
 * latest choice is what gets reported.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.icu.util.TimeZone;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.widget.DatePicker;
import android.widget.ScrollView;
import android.widget.TimePicker;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

import androidx.appcompat.app.AlertDialog;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.CompositeDateValidator;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.datepicker.MaterialDatePicker;
import java.util.List;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.LazyKt;
import mozilla.components.feature.prompts.widget.MonthAndYearPicker;
import mozilla.components.feature.prompts.widget.TimePrecisionPicker;

/**
 * Dialog fragment that picks a date, a datetime, a month or a time, depending on the selection
 * type. The working value lives in the argument bundle under KEY_SELECTED_DATE and is handed to
 * the callback on confirm.
 */
public final class DateTimePickerFragment extends PreferenceHost implements DatePicker.OnDateChangedListener, TimePicker.OnTimeChangedListener, TimePickerDialog.OnTimeSetListener, DatePickerDialog.OnDateSetListener, DialogInterface.OnClickListener, PickerListener {
    /**
     * Lazy values are computed on first access and then cached, so selectedDate$delegate keeps its
     * first value even after a change callback replaces the bundle entry.
     */
    public final Lazy selectedDate$delegate = LazyKt.lazy(new SelectionSupplier(this, 0));
    public final Lazy startDate$delegate = LazyKt.lazy(new SelectionSupplier(this, 1));
    public final Lazy endDate$delegate = LazyKt.lazy(new SelectionSupplier(this, 2));
    public final Lazy selectionType$delegate = LazyKt.lazy(new SelectionSupplier(this, 3));
    public final Lazy hourInput$delegate = LazyKt.lazy(new SelectionSupplier(this, 4));

    @Override
    public final void onStart() {
        super.onStart();
        // DialogButtonAlignment.centerButtons is applied only to AlertDialog results from
        // buildPickerDialog; the plain placeholder Dialogs of the Material branches are left
        // alone.
        Dialog dialog = getDialog();
        if (dialog instanceof AlertDialog) {
            DialogButtonAlignment.centerButtons((AlertDialog) dialog);
        }
    }

    /**
     * Selection types: 1 and 2 use the Material date picker (2 with time), 4 the month picker, 3
     * a time picker. Any other value is reported and null is returned.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        int selectionType = ((Number) this.selectionType$delegate.getValue()).intValue();
        switch (selectionType) {
            case 1:
            case 2: {
                // Only type 2 carries a time part; type 1 is a date alone.
                boolean withTime = ((Number) this.selectionType$delegate.getValue()).intValue() == 2;
                // The Material picker works in UTC milliseconds, so the default zone's offset at
                // that instant is added to keep the local calendar day. Example: 23:30 local in
                // UTC+2 is 21:30 UTC, and adding two hours gives 23:30 UTC, the same day the user
                // sees.
                long offset = ((Date) this.selectedDate$delegate.getValue()).getTime() + TimeZone.getDefault().getOffset(((Date) this.selectedDate$delegate.getValue()).getTime());
                int positiveButtonTextResId = R.string.mozac_feature_prompts_set_date;
                int negativeButtonTextResId = R.string.mozac_feature_prompts_cancel;
                // A start date limits choices from that point forward and an end date limits them
                // backward. Either bound may be absent.
                List constraints = CollectionsKt.createListBuilder();
                Date date2 = (Date) this.startDate$delegate.getValue();
                if (date2 != null) {
                    long epochMillisForGivenDate2 = date2.getTime();
                    constraints.add(DateValidatorPointForward.from(epochMillisForGivenDate2));
                }
                Date date = (Date) this.endDate$delegate.getValue();
                if (date != null) {
                    long epochMillisForGivenDate = date.getTime();
                    constraints.add(DateValidatorPointBackward.before(epochMillisForGivenDate));
                }
                List validators = CollectionsKt.build(constraints);
                CalendarConstraints.Builder constraintsBuilder = new CalendarConstraints.Builder();
                // The Long.MIN_VALUE validator allows every date and applies only when no bound
                // was given. Otherwise allOf requires each bound to pass.
                constraintsBuilder.setValidator(DateValidatorPointForward.from(Long.MIN_VALUE));
                if (!validators.isEmpty()) {
                    constraintsBuilder.setValidator(CompositeDateValidator.allOf(validators));
                }
                CalendarConstraints calendarConstraintsA = constraintsBuilder.build();
                int titleText = com.google.android.material.R.string.mtrl_picker_date_header_title;
                // The Material picker is shown as its own fragment. This method still has to
                // return a Dialog, so it returns an empty placeholder. Its builder opens it at the
                // selected month if that lies within the bounds, else at today's or the start month.
                MaterialDatePicker picker = MaterialDatePicker.Builder.datePicker()
                        .setSelection(offset)
                        .setCalendarConstraints(calendarConstraintsA)
                        .setTitleText(titleText)
                        .setPositiveButtonText(positiveButtonTextResId)
                        .setNegativeButtonText(negativeButtonTextResId)
                        .build();
                // withTime is passed to both the positive and dismiss handlers so they read the
                // selection in the same shape.
                PositiveClickListener positiveButtonListener = new PositiveClickListener(new DateSelectionHandler(withTime, this));
                picker.addOnPositiveButtonClickListener(positiveButtonListener);
                // The negative and cancel listeners are built with variant 1 here, while
                // showTimePicker uses variant 0 of the same classes.
                ButtonDismissListener dismissButtonListener = new ButtonDismissListener(this, 1);
                picker.addOnNegativeButtonClickListener(dismissButtonListener);
                ButtonCancelListener negativeButtonListener = new ButtonCancelListener(1, this);
                picker.addOnCancelListener(negativeButtonListener);
                SelectionListener selectionListener = new SelectionListener(withTime, this);
                picker.addOnDismissListener(selectionListener);
                picker.show(getParentFragmentManager(), picker.toString());
                return new Dialog(requireContext());
            }
            case 4: {
                Calendar finalValue;
                Calendar finalValue2;
                Context contextY = requireContext();
                Date date3 = (Date) this.selectedDate$delegate.getValue();
                // A null selected date throws NullPointerException here, before any picker is
                // built.
                date3.getClass();
                Calendar calendarCalendar = Calendar.getInstance();
                calendarCalendar.setTime(date3);
                Date date4 = (Date) this.endDate$delegate.getValue();
                if (date4 != null) {
                    Calendar calendarCalendar2 = Calendar.getInstance();
                    calendarCalendar2.setTime(date4);
                    finalValue = calendarCalendar2;
                } else {
                    // Without an end date, the month picker's own default maximum applies.
                    finalValue = MonthAndYearPicker.defaultMaxCalendar();
                }
                Date date5 = (Date) this.startDate$delegate.getValue();
                if (date5 != null) {
                    Calendar calendarCalendar3 = Calendar.getInstance();
                    calendarCalendar3.setTime(date5);
                    finalValue2 = calendarCalendar3;
                } else {
                    // Without a start date, the minimum is now with Calendar.MONTH (2) set to 0,
                    // January, and Calendar.YEAR (1) set to 1. The lower bound is therefore
                    // January of year 1, on today's day of month.
                    finalValue2 = Calendar.getInstance();
                    finalValue2.getClass();
                    finalValue2.set(2, 0);
                    finalValue2.set(1, 1);
                }
                // The end-derived calendar is passed before the start-derived one here, the
                // opposite order from the time precision picker below.
                return buildPickerDialog(new MonthAndYearPicker(contextY, calendarCalendar, finalValue, finalValue2, this), Integer.valueOf(R.string.mozac_feature_prompts_set_month));
            }
            case 3: {
                String str = (String) this.hourInput$delegate.getValue();
                // Float.parseFloat throws NumberFormatException for non-numeric text.
                Float f = str != null ? Float.parseFloat(str) : null;
                // Only a parsed value below 60 builds the precision picker. Example: "0.5" passes
                // 0.5 to TimePrecisionPicker, while null, "60" or "NaN" fall back to the Material
                // time picker with a placeholder Dialog.
                if (f == null || !(f.floatValue() < 60.0f)) {
                    // getSelectedDate reads the bundle value, and its millis are boxed to a Long
                    // for the listener.
                    showTimePicker(getSelectedDate().getTime());
                    return new Dialog(requireContext());
                }
                Float finalValue3 = f;
                Context contextY2 = requireContext();
                Date date6 = (Date) this.selectedDate$delegate.getValue();
                date6.getClass();
                Calendar calendarCalendar4 = Calendar.getInstance();
                calendarCalendar4.setTime(date6);
                Date date7 = (Date) this.endDate$delegate.getValue();
                Calendar finalValue4;
                if (date7 != null) {
                    finalValue4 = Calendar.getInstance();
                    finalValue4.setTime(date7);
                } else {
                    finalValue4 = TimePrecisionPicker.defaultMaxTime();
                }
                Date date8 = (Date) this.startDate$delegate.getValue();
                Calendar finalValue5;
                if (date8 != null) {
                    finalValue5 = Calendar.getInstance();
                    finalValue5.setTime(date8);
                } else {
                    finalValue5 = TimePrecisionPicker.defaultMinTime();
                }
                // Here the start-derived calendar comes before the end-derived one, followed by
                // the parsed value.
                return buildPickerDialog(new TimePrecisionPicker(contextY2, calendarCalendar4, finalValue5, finalValue4, finalValue3.floatValue(), this), Integer.valueOf(R.string.mozac_feature_prompts_set_time));
            }
            default:
                ThrowHelpers.throwIllegalArgument("Invalid selection type: " + ((Number) this.selectionType$delegate.getValue()).intValue());
                return null;
        }
    }

    public final Date getSelectedDate() {
        // Bundle.getSerializable yields null when the key is missing, and getClass turns that into
        // a NullPointerException. A value that is not a Date fails the cast with
        // ClassCastException.
        Serializable serializableB = getSafeArguments().getSerializable("KEY_SELECTED_DATE");
        serializableB.getClass();
        return (Date) serializableB;
    }

    public final void setSelectedDate(Date date) {
        // Fragment arguments are kept when the fragment is recreated, so the working value
        // survives configuration changes.
        getSafeArguments().putSerializable("KEY_SELECTED_DATE", date);
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        FillCallback fillCallback;
        // The ids are DialogInterface.BUTTON_NEUTRAL (-3), BUTTON_NEGATIVE (-2) and
        // BUTTON_POSITIVE (-1), mapped to clear, cancel and confirm. Without a fillCallback every
        // press does nothing, and other ids are ignored.
        switch (i) {
            case -3:
                fillCallback = this.fillCallback;
                if (fillCallback != null) {
                    String pasteGroupId = getSessionId();
                    String currentTaskCreatedChannelName = getPromptRequestUid();
                    // Only the clear path null-checks the session id and request uid, throwing
                    // NullPointerException if either is missing.
                    pasteGroupId.getClass();
                    currentTaskCreatedChannelName.getClass();
                    fillCallback.onClear(pasteGroupId, currentTaskCreatedChannelName);
                    break;
                }
                break;
            case -2:
                fillCallback = this.fillCallback;
                if (fillCallback != null) {
                    fillCallback.onCancel(getSessionId(), null, getPromptRequestUid());
                    break;
                }
                break;
            case -1: {
                fillCallback = this.fillCallback;
                if (fillCallback != null) {
                    String pasteGroupId2 = getSessionId();
                    String currentTaskCreatedChannelName2 = getPromptRequestUid();
                    // The date is read from the bundle at press time, so every change callback
                    // made before confirming is included.
                    fillCallback.onConfirm(pasteGroupId2, getSelectedDate(), currentTaskCreatedChannelName2);
                    break;
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onDateChanged(DatePicker view, int year, int month, int dayOfMonth) {
        Calendar calendarCalendar = Calendar.getInstance();
        // Calendar.set keeps the time-of-day fields of the current moment from getInstance, not
        // those of the earlier selection. The month is zero-based, with 0 for January.
        calendarCalendar.set(year, month, dayOfMonth);
        Date time = calendarCalendar.getTime();
        time.getClass();
        setSelectedDate(time);
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        onDateChanged(view, year, month, dayOfMonth);
        // Confirms right after saving; onClick ignores its dialog argument, so null works.
        onClick(null, -1);
    }

    @Override
    public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
        Date selectedDate = getSelectedDate();
        Calendar calendarCalendar = Calendar.getInstance();
        calendarCalendar.setTime(selectedDate);
        // Fields 11 and 12 are HOUR_OF_DAY and MINUTE. The date, seconds and milliseconds of the
        // current selection stay as they were.
        calendarCalendar.set(11, hourOfDay);
        calendarCalendar.set(12, minute);
        Date time = calendarCalendar.getTime();
        time.getClass();
        setSelectedDate(time);
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        onTimeChanged(view, hourOfDay, minute);
        // Same save-then-confirm order as onDateSet.
        onClick(null, -1);
    }

    public final AlertDialog buildPickerDialog(ScrollView picker, Integer themeResId) {
        // Theme 0 lets the builder use the context's default alert dialog theme. All three buttons
        // go to onClick with this fragment as listener, and the Integer argument becomes the
        // title.
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), 0);
        builder.setView(picker);
        builder.setPositiveButton(R.string.mozac_feature_prompts_set_date, this);
        builder.setNegativeButton(R.string.mozac_feature_prompts_cancel, this);
        builder.setNeutralButton(R.string.mozac_feature_prompts_clear, this);
        builder.setTitle(themeResId.intValue());
        return builder.create();
    }

    public final void onPrecisionTimeChanged(TimePrecisionPicker picker, int hourOfDay, int minute, int second, int millisecond) {
        Date selectedDate = getSelectedDate();
        Calendar calendarCalendar = Calendar.getInstance();
        calendarCalendar.setTime(selectedDate);
        // Fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so sub-minute precision
        // is kept. The bundle write matches setSelectedDate.
        calendarCalendar.set(11, hourOfDay);
        calendarCalendar.set(12, minute);
        calendarCalendar.set(13, second);
        calendarCalendar.set(14, millisecond);
        Date time = calendarCalendar.getTime();
        time.getClass();
        getSafeArguments().putSerializable("KEY_SELECTED_DATE", time);
    }

    public final void showTimePicker(Long selectedTimez) {
        // Starts from the lazily cached selected date, not the bundle value.
        Date date = (Date) this.selectedDate$delegate.getValue();
        date.getClass();
        Calendar calendarCalendar = Calendar.getInstance();
        calendarCalendar.setTime(date);
        // Time format 1 is the 24-hour clock and 0 the 12-hour clock, following the device
        // setting.
        boolean is24HourFormat = DateFormat.is24HourFormat(requireContext());
        int hour = calendarCalendar.get(11);
        int minute = calendarCalendar.get(12);
        int titleRes = R.string.mozac_feature_prompts_set_time;
        com.google.android.material.timepicker.MaterialTimePicker pickerFragment = new com.google.android.material.timepicker.MaterialTimePicker.Builder()
                .setTimeFormat(is24HourFormat ? 1 : 0)
                .setHour(hour)
                .setMinute(minute)
                .setTitleText(titleRes)
                .build();
        TimeSelectionListener timeSelectionListener = new TimeSelectionListener(2, selectedTimez, this, pickerFragment);
        pickerFragment.addOnPositiveButtonClickListener(timeSelectionListener);
        ButtonDismissListener buttonDismissListener = new ButtonDismissListener(this, 0);
        pickerFragment.addOnNegativeButtonClickListener(buttonDismissListener);
        ButtonCancelListener buttonCancelListener = new ButtonCancelListener(0, this);
        pickerFragment.addOnCancelListener(buttonCancelListener);
        pickerFragment.show(getParentFragmentManager(), pickerFragment.toString());
    }
}
