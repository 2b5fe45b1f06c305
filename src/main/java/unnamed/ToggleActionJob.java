package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.work.impl.background.systemalarm.RescheduleReceiver;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine body with three kinds: 0 forwards enabled to a session delegate, 1 may queue a
 * keyboard command, 2 toggles a component.
 */
public final class ToggleActionJob extends SuspendLambda implements BinaryInvoker {
    public final int kind;
    public final Object target;
    public boolean enabled;

    public ToggleActionJob(Context context, Continuation3 continuation3) {
        super(2, continuation3);
        this.kind = 2;
        this.target = context;
    }

    public ToggleActionJob(SessionDelegate sessionDelegate, boolean z, Continuation3 continuation3) {
        super(2, continuation3);
        this.kind = 0;
        this.target = sessionDelegate;
        this.enabled = z;
    }

    public ToggleActionJob(boolean z, re5 inputSession, Continuation3 continuation3) {
        super(2, continuation3);
        this.kind = 1;
        this.enabled = z;
        this.target = inputSession;
    }

    /**
     * Copies the captured state into a fresh instance. Only kind 2 reads obj, which must be a
     * Boolean and becomes enabled. Kinds 0 and 1 ignore it.
     */
    @Override
    public final Continuation3 create(Object obj, Continuation3 continuation3) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                return new ToggleActionJob((SessionDelegate) obj2, this.enabled, continuation3);
            case 1:
                return new ToggleActionJob(this.enabled, (re5) obj2, continuation3);
            default:
                ToggleActionJob toggleActionJob = new ToggleActionJob((Context) obj2, continuation3);
                toggleActionJob.enabled = ((Boolean) obj).booleanValue();
                return toggleActionJob;
        }
    }

    /**
     * Always returns unit; the result of invokeSuspend is discarded.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((ToggleActionJob) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation3) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((ToggleActionJob) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation3) obj2)).invokeSuspend(unit);
                return unit;
            default:
                Boolean bool = (Boolean) obj;
                // Unboxing throws on a null argument before any instance is created.
                bool.booleanValue();
                ((ToggleActionJob) create(bool, (Continuation3) obj2)).invokeSuspend(unit);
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
                ResultUtils.i(obj);
                ((SessionDelegate) obj2).c0(this.enabled);
                break;
            case 1:
                ResultUtils.i(obj);
                // Does nothing unless enabled and an input session was given.
                if (this.enabled && obj2 != null) {
                    ContinuationState state = ((j11) ((re5) obj2)).a.a;
                    state.getClass();
                    ct5 command = ct5.HideKeyboard;
                    state.d.b(command);
                    // The command is always queued. A runnable is submitted only while state.e is
                    // null, so repeated calls never submit a second one.
                    if (state.e == null) {
                        SwitchRunnable switchRunnable = new SwitchRunnable(state, 28);
                        state.c.execute(switchRunnable);
                        state.e = switchRunnable;
                        break;
                    }
                }
                break;
            default:
                ResultUtils.i(obj);
                boolean z = this.enabled;
                Context context = (Context) obj2;
                String str = fu3.a;
                PackageManager packageManager = context.getPackageManager();
                packageManager.getClass();
                // Sets the enabled state of RescheduleReceiver from the enabled flag.
                fu3.a(
                        packageManager,
                        new ComponentName(context, RescheduleReceiver.class),
                        z,
                        du3.n);
                break;
        }
        return unit;
    }
}
