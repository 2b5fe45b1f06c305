/*
 * Immutable record for a manifest entry, built by a kotlinx.serialization deserializer that passes
 * a bitmask of the fields it found. The constructor demands that rank, domain, categories,
 * serpCategories, url and title all be present, and lets icon default to an empty string. equals,
 * hashCode and toString cover the same seven fields.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ManifestEntry {
    final public static SerializerHolder Companion;
    /**
     * One slot per property in the order of the constructor's value parameters; only slots 2 and
     * 3, the two list properties, get a serializer, built lazily, and PUBLICATION mode lets
     * concurrent first uses race while one result is kept.
     */
    final public static Lazy[] childSerializers;

    final public String domain;
    final public String icon;
    final public List categories;
    final public int rank;
    final public List serpCategories;
    final public String title;
    final public String url;

    static {
        Companion = new SerializerHolder();
        childSerializers = new Lazy[] { null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(21)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(22)), null, null, null };
    }

    public ManifestEntry(int seenMask, int rank, String domain, List categories, List serpCategories, String url, String title, String icon) {
        // Bits 0 to 5 must all be set, since only then does 0x3F & seenMask equal 63. Example: a
        // mask of 0x3B lacks bit 2, so the missing-field exception is raised with the mask and 63.
        if ((0x3F & seenMask) != 63) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 63, ManifestEntrySerializer.INSTANCE.getDescriptor());
            // Reached only if throwMissingFieldException returns; it ends the branch so the final fields
            // count as definitely assigned.
            throw null;
        }
        else {
            this.rank = rank;
            this.domain = domain;
            this.categories = categories;
            this.serpCategories = serpCategories;
            this.url = url;
            this.title = title;
            // Bit 6 marks icon as present: a mask of 0x3F gives icon "", while 0x7F keeps the icon
            // argument.
            if ((seenMask & 0x40) == 0x0) {
                this.icon = "";
            }
            else {
                this.icon = icon;
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ManifestEntry)) {
            return false;
        }
        final ManifestEntry manifestEntry = (ManifestEntry)o;
        return this.rank == manifestEntry.rank && Intrinsics.areEqual(this.domain, manifestEntry.domain) && Intrinsics.areEqual(this.categories, manifestEntry.categories) && Intrinsics.areEqual(this.serpCategories, manifestEntry.serpCategories) && Intrinsics.areEqual(this.url, manifestEntry.url) && Intrinsics.areEqual(this.title, manifestEntry.title) && Intrinsics.areEqual(this.icon, manifestEntry.icon);
    }

    @Override
    public final int hashCode() {
        // Hashes the same seven fields that equals compares, so equal entries get equal hashes.
        return BooleanHashing.combine(BooleanHashing.combine(BooleanHashing.combine(BooleanHashing.combine(BooleanHashing.combine(Integer.hashCode(this.rank) * 31, 31, this.domain), 31, this.categories), 31, this.serpCategories), 31, this.url), 31, this.title) + this.icon.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ManifestEntry(rank=");
        sb.append(this.rank);
        sb.append(", domain=");
        sb.append(this.domain);
        sb.append(", categories=");
        sb.append(this.categories);
        sb.append(", serpCategories=");
        sb.append(this.serpCategories);
        sb.append(", url=");
        BooleanHashing.appendAll(sb, this.url, ", title=", this.title, ", icon=");
        return ByteBufferCodec.appendAndBuild(sb, this.icon, ")");
    }
}
