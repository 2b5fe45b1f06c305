/*
 * One-argument callback whose behaviour is chosen by variant. Variant 0 launches a toggle job on a
 * browser session's scope, variant 1 sets a named flag on the given session delegate, and any
 * other value handles a date picked in a date-time picker fragment. The two-argument constructor
 * always selects the picker branch with variant 2. target and flag are fixed at construction and
 * read on each invoke, which always returns Unit, so the caller must pair variant with a matching
 * target type.
 */
package unnamed;

import mozilla.components.browser.engine.gecko.GeckoEngineSession;

import android.icu.util.TimeZone;

import java.util.Date;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DateSelectionHandler implements Function1 {
    public final int variant;
    public final Object target;
    public final boolean flag;

    public DateSelectionHandler(boolean z, DateTimePickerFragment dateTimePicker) {
        this.variant = 2;
        this.flag = z;
        this.target = dateTimePicker;
    }

    public DateSelectionHandler(int i, Object obj, boolean z) {
        this.variant = i;
        this.target = obj;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.target;
        boolean z = this.flag;
        switch (i) {
            case 0:
                GeckoEngineSession browserTab = (GeckoEngineSession) obj2;
                SessionDelegate sessionDelegate = (SessionDelegate) obj;
                sessionDelegate.getClass();
                // The job runs on the main dispatcher inside the session's scope, with flag passed
                // to it as the toggle value.
                BuildersKt.launch(browserTab.scope, MainDispatcherHolder.mainDispatcher, CoroutineStart.DEFAULT, new ToggleActionJob(sessionDelegate, z, null));
                break;
            case 1:
                String str = (String) obj2;
                SessionDelegate sessionDelegate2 = (SessionDelegate) obj;
                sessionDelegate2.getClass();
                sessionDelegate2.setFlag(str, z);
                break;
            default:
                DateTimePickerFragment dateTimePickerFragment = (DateTimePickerFragment) obj2;
                Long l = (Long) obj;
                // With flag set, the picked value goes on to the time picker, and nothing is
                // stored yet.
                if (z) {
                    dateTimePickerFragment.showTimePicker(l);
                } else {
                    // Shift the picked value by the local time zone offset
                    long adjusted = (l != null ? l.longValue() : 0L)
                            - TimeZone.getDefault().getOffset(l != null ? l.longValue() : 0L);
                    // A null pick counts as 0 millis. Example: with a default zone offset of
                    // +3600000 ms, a pick of 7200000 is stored as the date 3600000.
                    dateTimePickerFragment.getSafeArguments().putSerializable("KEY_SELECTED_DATE", new Date(adjusted));
                    FillCallback callback = dateTimePickerFragment.fillCallback;
                    // With no callback set, the date is only kept in the fragment's arguments.
                    if (callback != null) {
                        String selectionKey = dateTimePickerFragment.getSessionId();
                        String selectionLabel = dateTimePickerFragment.getPromptRequestUid();
                        // The callback receives the session id, the selected date and the prompt
                        // request uid, and runs after the new date is stored above.
                        callback.onConfirm(selectionKey, dateTimePickerFragment.getSelectedDate(), selectionLabel);
                    }
                }
                break;
        }
        return unit;
    }
}
