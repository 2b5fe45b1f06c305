package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Extends t45, and every implementation shares the constant b, set to aa0.a.
 */
public interface ba0 extends t45 {
    aa0 b = aa0.a;

    void g(CancellationException cause);

    TimestampAdjusterHolder h();

    Object i();

    e30 iterator();

    Object j(kotlin.coroutines.jvm.internal.SuspendLambda continuation);

    Object k(kg0 continuation);
}
