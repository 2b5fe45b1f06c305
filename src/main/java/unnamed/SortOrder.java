/*
 * Combines date validators with short-circuit logic.
 */
package unnamed;

import com.google.android.material.datepicker.CalendarConstraints;

import java.util.List;

/**
 * How a SortedList combines its validators: every one (ALL) or any one (ANY) must accept a date.
 */
public enum SortOrder {
    ALL,
    ANY;

    /**
     * Returns at the first non-null validator that decides; null validators are skipped.
     */
    public boolean isValid(List<CalendarConstraints.DateValidator> validators, long date) {
        for (CalendarConstraints.DateValidator validator : validators) {
            if (validator != null && validator.isValid(date) == (this == ANY)) {
                return this == ANY;
            }
        }
        // When nothing decided, as with an empty list, ALL gives true and ANY gives false.
        return this == ALL;
    }
}
