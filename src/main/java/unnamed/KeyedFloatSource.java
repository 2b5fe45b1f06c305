/*
 * A coroutine context element that reports a float and takes its key from ci4.B.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface KeyedFloatSource extends CoroutineContext.Element {

    @Override
    default CoroutineContext.Key getKey() {
        return ci4.B;
    }

    float getProgress();
}
