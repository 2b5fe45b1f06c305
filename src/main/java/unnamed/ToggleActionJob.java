/*
 * Each `invoke` calls `create` to build a fresh job from the captured target and flag and then
 * runs `invokeSuspend` on it directly. No kind suspends, so every call completes at once and
 * returns Unit. For kind 2 the flag is not fixed at construction: `create` takes it from the
 * invoke argument, so one job can enable or disable `RescheduleReceiver` for each boolean it is
 * given.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.work.impl.background.systemalarm.RescheduleReceiver;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.work.impl.utils.PackageManagerHelper;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine body with three kinds: 0 forwards enabled to a session delegate, 1 may hide the
 * software keyboard, 2 toggles a component.
 */
public final class ToggleActionJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object target;
    /**
     * Fixed for kinds 0 and 1; for kind 2 it is set per run from the first argument.
     */
    public boolean enabled;

    public ToggleActionJob(Context context, Continuation continuation3) {
        super(2, continuation3);
        this.kind = 2;
        this.target = context;
    }

    public ToggleActionJob(SessionDelegate sessionDelegate, boolean z, Continuation continuation3) {
        super(2, continuation3);
        this.kind = 0;
        this.target = sessionDelegate;
        this.enabled = z;
    }

    public ToggleActionJob(boolean z, SoftwareKeyboardController inputSession, Continuation continuation3) {
        super(2, continuation3);
        this.kind = 1;
        this.enabled = z;
        this.target = inputSession;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation3) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                return new ToggleActionJob((SessionDelegate) obj2, this.enabled, continuation3);
            case 1:
                return new ToggleActionJob(this.enabled, (SoftwareKeyboardController) obj2, continuation3);
            default:
                ToggleActionJob toggleActionJob = new ToggleActionJob((Context) obj2, continuation3);
                // The argument must be a Boolean, or the cast throws ClassCastException before any
                // toggling happens.
                toggleActionJob.enabled = ((Boolean) obj).booleanValue();
                return toggleActionJob;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // The scope argument is not kept; only the continuation is passed on to the new job.
            case 0:
                ((ToggleActionJob) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((ToggleActionJob) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                ((ToggleActionJob) create(bool, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                // Each kind rethrows first if the job was resumed with a failure, so no action
                // runs on an error result.
                ResultKt.throwOnFailure(obj);
                ((SessionDelegate) obj2).c0(this.enabled);
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                // A null controller is allowed and simply skipped; with `enabled` false nothing
                // happens either.
                if (this.enabled && obj2 != null) {
                    ((SoftwareKeyboardController) obj2).hide();
                }
                break;
            default:
                ResultKt.throwOnFailure(obj);
                boolean z = this.enabled;
                Context context = (Context) obj2;
                PackageManager packageManager = context.getPackageManager();
                packageManager.getClass();
                // Enables the receiver component when the flag is true and disables it when false.
                PackageManagerHelper.setComponentEnabled(context, RescheduleReceiver.class, z);
                break;
        }
        return unit;
    }
}
