package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineScope;

/**
 * Adds no state; the context and active flag go straight to AbstractCoroutine, which joins the
 * parent job.
 */
public class BooleanValueHolder extends AbstractCoroutine implements CoroutineScope {

    public BooleanValueHolder(CoroutineContext coroutineContext, boolean active) {
        super(coroutineContext, true, active);
    }
}
