/*
 * Receives the picker and the full time, from hour of day down to millisecond, on each change.
 */
package unnamed;

import mozilla.components.feature.prompts.widget.TimePrecisionPicker;

/** Told each time a TimePrecisionPicker's value changes, down to the millisecond. */
public interface PickerListener {
    void onPrecisionTimeChanged(TimePrecisionPicker picker, int hourOfDay, int minute, int second, int millisecond);
}
