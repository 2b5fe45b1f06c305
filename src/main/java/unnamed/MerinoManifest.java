/*
 * Serializable holder for a list of domains. The generated deserializer builds it with a mask of
 * the fields that were present.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class MerinoManifest {
    public static final MerinoManifestCompanion Companion = new MerinoManifestCompanion();
    public static final Lazy[] serializers;
    public final List domains;

    static {
        Lazy[] lazyArr = new Lazy[1];
        SerializerSupplier c = new SerializerSupplier(0);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        // PUBLICATION mode lets threads race to build the serializer, but only one value is
        // published to all of them.
        lazyArr[0] = LazyKt.lazy(lazyMode, c);
        serializers = lazyArr;
    }

    public MerinoManifest(int i, List list) {
        // Bit 0 marks domains as present. Mask 1 stores the list; mask 0 raises the missing-field
        // exception, so the throw after it is never reached.
        if ((i & 1) != 0) {
            this.domains = list;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, MerinoManifestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MerinoManifest)) {
            return false;
        }
        if (Intrinsics.areEqual(this.domains, ((MerinoManifest) obj).domains)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which uses the null-safe Intrinsics.areEqual, this dereferences domains
        // and throws on a null list.
        return this.domains.hashCode();
    }

    @Override
    public final String toString() {
        return "MerinoManifest(domains=" + this.domains + ")";
    }
}
