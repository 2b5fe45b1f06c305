/*
 * Externalizable holder for two longs that Java deserialization replaces with a Uuid through
 * readResolve.
 */
package unnamed;

import kotlin.uuid.Uuid;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

/**
 * Serial form of Kotlin's Uuid: two longs, most significant first, read back in the same order.
 */
public final class SerializedLongPair implements Externalizable {
    private static final long serialVersionUID = 0L;
    public long mostSignificantBits;
    public long leastSignificantBits;

    /**
     * Reads in the order writeExternal writes, and swapping the two reads would swap the halves of
     * the restored value.
     */
    @Override
    public final void readExternal(final ObjectInput objectInput) throws IOException {
        objectInput.getClass();
        this.mostSignificantBits = objectInput.readLong();
        this.leastSignificantBits = objectInput.readLong();
    }

    @Override
    public final void writeExternal(final ObjectOutput objectOutput) throws IOException {
        objectOutput.getClass();
        objectOutput.writeLong(this.mostSignificantBits);
        objectOutput.writeLong(this.leastSignificantBits);
    }

    /**
     * Java serialization calls this after readExternal and uses its result in place of this
     * holder. Two zero halves yield Uuid NIL, and any other pair goes through fromLongs.
     */
    private final Object readResolve() {
        final long mostSignificantBits = this.mostSignificantBits;
        final long leastSignificantBits = this.leastSignificantBits;
        return mostSignificantBits == 0L && leastSignificantBits == 0L
                ? Uuid.Companion.getNIL()
                : Uuid.Companion.fromLongs(mostSignificantBits, leastSignificantBits);
    }
}
