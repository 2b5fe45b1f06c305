/*
 * Returns the current wall-clock time in milliseconds, boxed as a Long, on every get2 call,
 * whatever its kind.
 */
package unnamed;

/**
 * The shared-ids helper's clock (ResourceIdStore's kind 4, the one kind a built file makes): the current
 * time in milliseconds, as the merged IndexedValueSupplier's case 4 gives it.
 */
public final class SingletonFactory implements ValueSupplier {
    public final int kind;

    public SingletonFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get2() {
        return System.currentTimeMillis();
    }
}
