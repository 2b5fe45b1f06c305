package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Delivers a result through resumeWith and exposes its CoroutineContext through getContext.
 */
public interface Continuation3 {
   CoroutineContext getContext();

   void resumeWith(Object result);
}
