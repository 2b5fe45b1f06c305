/*
 * Computes a value on first request and caches it for all later calls, letting concurrent callers
 * run the supplier while only the first stored result is kept. The value field starts at the
 * uninitialized sentinel and is swapped by compare-and-set through the field updater, after which
 * the supplier reference is dropped. Serializing writes an already-initialized lazy that holds the
 * computed value.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.InitializedLazyImpl;
import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;

public final class LazyValue implements Lazy, Serializable {
    /**
     * The name string must match the field o below; renaming that field without changing this
     * string breaks the updater when the class loads.
     */
    public static final AtomicReferenceFieldUpdater VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LazyValue.class, Object.class, "o");
    public volatile ValueSupplier initializer;
    // Holds the computed value; looked up by name through VALUE_UPDATER.
    public volatile Object o = UNINITIALIZED_VALUE.INSTANCE;

    public LazyValue(ValueSupplier initializer) {
        this.initializer = initializer;
    }

    private final void readObject(ObjectInputStream stream) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

    /**
     * Serializing forces the value to be computed and writes it as an InitializedLazyImpl.
     */
    private final Object writeReplace() {
        return new InitializedLazyImpl(getValue());
    }

    @Override
    public final boolean isInitialized() {
        return o != UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public final Object getValue() {
        Object object = o;
        UNINITIALIZED_VALUE uninitialized = UNINITIALIZED_VALUE.INSTANCE;
        if (object != uninitialized) {
            return object;
        } else {
            // The supplier is nulled only after a value has been stored, and then the read of o at
            // the end returns that value.
            ValueSupplier becInitializer = this.initializer;
            if (becInitializer != null) {
                // Several threads may run the supplier at once; the compare-and-set keeps the
                // first result, and a losing thread leaves the loop once o is no longer the
                // sentinel and returns the winner's value.
                Object newValue = becInitializer.get2();
                AtomicReferenceFieldUpdater becValueUpdater = VALUE_UPDATER;
                do {
                    if (becValueUpdater.compareAndSet(this, uninitialized, newValue)) {
                        this.initializer = null;
                        return newValue;
                    }
                } while (becValueUpdater.get(this) == uninitialized);
            }
            return this.o;
        }
    }

    @Override
    public final String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
