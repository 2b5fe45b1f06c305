/*
 * A single shared instance, B, is the key, so every lookup uses that same object.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The coroutine-context key under which a KeyedFloatSource element is found. */
public final class ci4 implements CoroutineContext.Key<KeyedFloatSource> {
    public static final ci4 B = new ci4();
}
