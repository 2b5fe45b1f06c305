/*
 * A shared function reference that performs a timed select's register step. Given the select and a
 * select instance, it either completes the instance at once or schedules a timeout handler through
 * the delay support of the instance's context. The third argument is not read.
 */
package unnamed;

import kotlin.Unit;

public final class RegisterFunctionReference extends FunctionRef implements TriFunction {
    public static final RegisterFunctionReference REGISTER = new RegisterFunctionReference(3, TimedSelect.class, "register", "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    public RegisterFunctionReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object apply(Object p0, Object p1, Object p2) {
        TimedSelect select = (TimedSelect) p0;
        SelectState instance = (SelectState) p1;
        long timeout = select.timeout;
        Unit unit = Unit.INSTANCE;
        // A timeout of zero or less completes the instance immediately by storing Unit as its
        // result, and no handler is scheduled.
        if (timeout <= 0L) {
            instance.result = unit;
            return unit;
        }
        TimeoutHandler handler = new TimeoutHandler(0, instance, select);
        ContextSet context = instance.context;
        // The handle that scheduleOnTimeout returns is kept on the instance. The TimeoutHandler
        // holds both the instance and the select.
        instance.handle = Delays.forContext(context).scheduleOnTimeout(timeout, handler, context);
        return unit;
    }
}
