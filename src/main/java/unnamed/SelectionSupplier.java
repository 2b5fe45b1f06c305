/*
 * A lazily called supplier that reads one fragment argument per kind from its arguments bundle.
 */
package unnamed;

import java.util.Date;
import kotlin.jvm.functions.Function0;

/**
 * Reads one argument of a DateTimePickerFragment on first use: 0 the selected date, 1 the earliest
 * date, 2 the latest date (each a Date or null), 3 the selection type, 4 the page's step (a string).
 */
public final class SelectionSupplier implements Function0<Object> {
    public final DateTimePickerFragment fragment;
    public final int kind;

    public SelectionSupplier(DateTimePickerFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // A missing key gives null; a stored value that is not a Date throws
                // ClassCastException.
                return (Date) fragment.getSafeArguments().getSerializable("KEY_SELECTED_DATE");
            case 1:
                return (Date) fragment.getSafeArguments().getSerializable("KEY_MIN_DATE");
            case 2:
                return (Date) fragment.getSafeArguments().getSerializable("KEY_MAX_DATE");
            case 3:
                // Bundle.getInt gives 0 when the key is missing.
                return fragment.getSafeArguments().getInt("KEY_SELECTION_TYPE");
            default:
                // Every other kind, including negative ones, reads the step string, null when
                // absent.
                return fragment.getSafeArguments().getString("KEY_STEP_VALUE");
        }
    }
}
