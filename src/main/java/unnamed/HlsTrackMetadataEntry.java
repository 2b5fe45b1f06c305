/*
 * Metadata entry for an HLS track group that holds a group id, a name and a list of formats, with
 * value-based equality, hashing and a readable toString.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HlsTrackMetadataEntry implements MetadataEntry
{
    public final String groupId;
    public final String name;
    public final List formats;

    public HlsTrackMetadataEntry (String groupId, String name, List list)
    {
        this.groupId = groupId;
        this.name = name;
        // Copies the list before wrapping it, so later changes to the caller's list do not show
        // here and the stored list rejects modification.
        this.formats = Collections.unmodifiableList (new ArrayList (list));
    }


    @Override
    public boolean equals (Object obj)
    {
        if (this == obj) {
            return true;
        }
        if (obj != null && this.getClass() == obj.getClass()) {
            HlsTrackMetadataEntry other = (HlsTrackMetadataEntry) obj;
            // TextUtils.equals treats two nulls as equal, and the format lists are compared
            // element by element.
            return TextUtils.equals(this.groupId, other.groupId) && TextUtils.equals(this.name, other.name) && this.formats.equals(other.formats);
        } else {
            return false;
        }
    }


    @Override
    public int hashCode()
    {
        // Null strings hash as 0, which keeps hashCode consistent with equals treating nulls as
        // equal.
        int result = this.groupId != null ? this.groupId.hashCode() : 0;
        result = 31 * result + (this.name != null ? this.name.hashCode() : 0);
        result = 31 * result + this.formats.hashCode();
        return result;
    }


    @Override
    public String toString()
    {
        String groupId = this.groupId;
        // The bracketed part built from groupId and name is appended only when groupId is
        // non-null; otherwise just the class name is returned.
        return "HlsTrackMetadataEntry" + (groupId != null ? ByteBufferCodec.format (IntTuples.build (" [", groupId, ", "), this.name, "]") : "");
    }
}
