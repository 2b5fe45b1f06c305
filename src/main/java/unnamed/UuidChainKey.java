/*
 * Value key of two Iterables and a UUID. Two keys are equal when all three parts are equal by
 * their own equals, and then they hash alike.
 */
package unnamed;

import android.text.TextUtils;

import java.util.UUID;

public final class UuidChainKey {
    public final Iterable first;
    public final Iterable second;
    public final UUID uuid;

    public UuidChainKey(Iterable firstKey, Iterable secondKey, UUID pushHandle) {
        first = firstKey;
        second = secondKey;
        uuid = pushHandle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof UuidChainKey) {
            UuidChainKey other = (UuidChainKey) obj;
            return this.first.equals(other.first) && this.second.equals(other.second) && this.uuid.equals(other.uuid);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Each part is folded in by XOR and then a multiply by 1000003, letting the int overflow
        // freely.
        int h = 1000003;
        h ^= this.first.hashCode();
        h *= 1000003;
        h ^= this.second.hashCode();
        h *= 1000003;
        h ^= this.uuid.hashCode();
        h *= 1000003;
        return h;
    }

    @Override
    public final String toString() {
        // Only the first Iterable is printed, e.g. [a, b] gives "a -> b"; the second Iterable and
        // the UUID are left out.
        return TextUtils.join(" -> ", this.first);
    }
}
