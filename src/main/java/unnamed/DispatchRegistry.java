/*
 * Routes values to per-key handlers for writing into a ValueWriter. dispatch normally lets the key
 * encode the value. An indexed key at a recursion depth above 20 writes the raw value under the
 * key's name instead, and a registered handler of kind 0 writes nothing. dispatchIterator prefers
 * a per-key iterator handler. Failing that, it dispatches each element itself when no fallback is
 * set or the key has a handler, and otherwise hands the whole iterator to the fallback.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;

public final class DispatchRegistry {

    public static final DefaultHandler DEFAULT_HANDLER = new DefaultHandler();
    public static final HandlerChain EMPTY_CHAIN = new HandlerChain(0);

    public final HashMap handlers;
    public final HashMap iteratorHandlers;
    public HandlerChain fallback;

    public DispatchRegistry() {
        handlers = new HashMap<>();
        iteratorHandlers = new HashMap<>();
        fallback = null;
    }

    /**
     * Copies both maps into new HashMaps, so registering on the copy leaves the other registry
     * unchanged; the fallback chain is shared, not copied.
     */
    public DispatchRegistry(DispatchRegistry other) {
        HashMap map1 = new HashMap();
        map1.putAll(other.handlers);
        handlers = map1;
        HashMap map2 = new HashMap();
        map2.putAll(other.iteratorHandlers);
        iteratorHandlers = map2;
        fallback = other.fallback;
    }

    public void dispatch(NamedKey key, Object value, ValueWriter writer) {
        DefaultHandler handler = (DefaultHandler) handlers.get(key);

        if (handler != null) {
            switch (handler.kind) {
                // A kind-0 handler suppresses output for this key entirely.
                case 0:
                    break;
                default:
                    // Past a nesting depth of 20, indexed keys are written directly instead of encoded
                    if (key.isIndexed && ((RecursionDepthGuard) RecursionDepthGuard.current.get()).depth > 20) {
                        writer.write(key.name, value);
                    } else {
                        key.encode(value, writer);
                    }
            }
        } else {
            // With no handler registered, the same depth rule applies as for non-zero kinds.
            if (key.isIndexed && ((RecursionDepthGuard) RecursionDepthGuard.current.get()).depth > 20) {
                writer.write(key.name, value);
            } else {
                key.encode(value, writer);
            }
        }
    }

    public void dispatchIterator(NamedKey key, Iterator iterator, ValueWriter writer) {
        HandlerChain iteratorHandler = (HandlerChain) iteratorHandlers.get(key);

        if (iteratorHandler != null) {
            iteratorHandler.dispatchIterator(key, iterator, writer);
        } else if (fallback == null || handlers.containsKey(key)) {
            while (iterator.hasNext()) {
                // Each element goes through dispatch, so the kind and depth rules apply per
                // element.
                dispatch(key, iterator.next(), writer);
            }
        } else {
            fallback.dispatchIterator(key, iterator, writer);
        }
    }
}
