/*
 * Holds an ID3 GEOB frame: a MIME type, a file name, a description and a raw byte payload, with
 * value equality and hashing over all four fields.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class GeobFrame extends Id3Frame {
    public final String mimeType;
    public final String filename;
    public final String description;
    public final byte[] data;

    public GeobFrame(String str, String str2, String str3, byte[] bArr) {
        super("GEOB");
        this.mimeType = str;
        this.filename = str2;
        this.description = str3;
        this.data = bArr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class<?> cls = getClass();
            if (cls == obj.getClass()) {
                GeobFrame geobFrame = (GeobFrame) obj;
                // Only mimeType is compared null-tolerantly. filename and description are compared
                // by calling equals on this object's values, so a null filename or description
                // here throws. Payload bytes are compared by content.
                return Objects.equals(this.mimeType, geobFrame.mimeType) && this.filename.equals(geobFrame.filename) && this.description.equals(geobFrame.description) && Arrays.equals(this.data, geobFrame.data);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.mimeType;
        // A null mimeType contributes 0, and the content hash of data is added last, matching the
        // byte-by-byte comparison in equals.
        return Arrays.hashCode(this.data) + BooleanHashing.mix(BooleanHashing.mix((527 + (str != null ? str.hashCode() : 0)) * 31, 31, this.filename), 31, this.description);
    }

    @Override
    public final String toString() {
        return this.id + ": mimeType=" + this.mimeType + ", filename=" + this.filename + ", description=" + this.description;
    }
}
