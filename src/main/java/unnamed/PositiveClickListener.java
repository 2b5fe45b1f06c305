/*
 * Passes the date picker's confirmed selection, untouched, to the handler.
 */
package unnamed;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import kotlin.jvm.functions.Function1;

/** The date picker's confirm button: hands the picked selection to its handler. */
public final class PositiveClickListener implements MaterialPickerOnPositiveButtonClickListener<Object> {
    /**
     * The handler's result is ignored.
     */
    public final Function1<Object, ?> handler;

    public PositiveClickListener(Function1<Object, ?> handler) {
        this.handler = handler;
    }

    @Override
    public void onPositiveButtonClick(Object selection) {
        handler.invoke(selection);
    }
}
