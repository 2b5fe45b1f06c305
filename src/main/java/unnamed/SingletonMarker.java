/*
 * Marker type whose shared `INSTANCE` is created when the class loads, after which `ByteUtils.B`
 * runs for 1, 2 and 3; any two instances are equal and share a constant hash.
 */
package unnamed;

public final class SingletonMarker {
    public static final SingletonMarker INSTANCE;

    static {
        INSTANCE = new SingletonMarker();
        ByteUtils.B(1);
        ByteUtils.B(2);
        ByteUtils.B(3);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        Class cls = object.getClass();
        Class ownClass = SingletonMarker.class;
        // Since the class is final, an exact class match means any instance is equal to any other.
        if (ownClass == cls) {
            ownClass.cast(object);
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 29791;
    }

}
