/*
 * Holds two objects immutably and compares them by value, with a hash that combines both parts.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectPair {
    public final Object first;
    public final Object second;

    public ObjectPair(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Calls equals on the arguments, so they must be non-null while the fields may be null;
     * returns true only when both parts match.
     */
    public final boolean matches(Object obj, Object obj2) {
        Object obj3 = this.first;
        if (obj.equals(obj3)) {
            Object obj4 = this.second;
            if (obj2.equals(obj4)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Intrinsics.areEqual lets either field be null on both sides without throwing.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ObjectPair) {
            ObjectPair objectPair = (ObjectPair) obj;
            Object obj2 = objectPair.first;
            Object obj3 = this.first;
            if (Intrinsics.areEqual(obj3, obj2)) {
                Object obj4 = this.second;
                Object obj5 = objectPair.second;
                if (Intrinsics.areEqual(obj4, obj5)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Computes 31 times the first hash plus the second, with null counted as 0; for example,
     * hashes 1 and 2 give 33.
     */
    @Override
    public final int hashCode() {
        Object obj = this.first;
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        return hashCode + (obj2 != null ? obj2.hashCode() : 0);
    }
}
