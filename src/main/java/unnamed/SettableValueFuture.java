/*
 * Completes once: set swaps null for the value, storing null as NULL_VALUE, and only the first
 * winner calls complete. Later sets return false.
 */
package unnamed;

public final class SettableValueFuture extends ThreadParkHelper {

    public final boolean set(Object value) {
        if (value == null) {
            value = NULL_VALUE;
        }

        if (!ATOMIC_HELPER.casValue(this, null, value)) {
            return false;
        } else {
            complete(this);
            return true;
        }
    }

    @Override
    public final boolean setException(Throwable throwable) {
        throw null;
    }

}
