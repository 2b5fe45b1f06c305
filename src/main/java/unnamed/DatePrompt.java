/*
 * A date or time picker request carrying the title, the initial value, optional bounds, a step
 * string, the picker type, and confirm, clear and dismiss callbacks.
 */
package unnamed;

import java.util.Date;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A date/time picker prompt: the input's date (initialDate), its bounds (null: none), its step and
 * the picker's selection type (1 date, 2 date and time, 3 time, 4 month); onConfirm gets the picked
 * Date, onClear clears the input. (StateEventHandler answers it.)
 */
public final class DatePrompt extends PromptRequest implements Dismissible {
    public final String title;
    public final Date initialDate;
    public final Date minimumDate;
    public final Date maximumDate;
    /**
     * The step is kept as the string received, unparsed.
     */
    public final String stepValue;
    public final int type;
    public final Function1 onConfirm;
    public final Function0<?> onClear;
    public final Function0<?> onDismiss;

    public DatePrompt(String title, Date initialDate, Date minimumDate, Date maximumDate, String stepValue, int type,
            Function1 onConfirm, Function0<?> onClear, Function0<?> onDismiss) {
        this.title = title;
        this.initialDate = initialDate;
        this.minimumDate = minimumDate;
        this.maximumDate = maximumDate;
        this.stepValue = stepValue;
        this.type = type;
        this.onConfirm = onConfirm;
        this.onClear = onClear;
        this.onDismiss = onDismiss;
    }

    @Override
    public ValueSupplier getOnDismiss() {
        // Each call builds a new supplier forwarding to onDismiss. The receiver is checked when
        // the reference is made, so a null onDismiss throws here.
        return onDismiss::invoke;
    }
}
