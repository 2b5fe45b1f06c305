/*
 * Extends t45 with a shared constant b and six methods; j takes a Continuation, so callers
 * suspend.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

public interface ba0 extends t45 {
    aa0 b = aa0.a;

    void g(CancellationException cause);

    TimestampAdjusterHolder h();

    Object i();

    e30 iterator();

    Object j(Continuation continuation);

    Object k(kg0 continuation);
}
