/*
 * Serialization model for one list entry. Generated decoding calls the seen-mask constructor,
 * which refuses the object unless both fields were read. lazySerializers supplies each property's
 * serializer by index, and Companion.serializer returns the shared serializer object.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * An item of the ouicrawled sites list: its sites and whether they were crawled via the network
 * service. Read and written by OuicrawledSitesListItemSerializer.
 */
public final class OuicrawledSitesListItem {
    public static final Companion Companion = new Companion();
    // Element 0 (Sites) gets its list serializer on first use; element 1 is a plain Boolean.
    public static final Lazy[] lazySerializers = {LazyKt.lazy(() -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)), null};
    public final List sites;
    public final boolean isViaOuinet;

    /** seen has bit 1 for Sites and bit 2 for IsViaOuinet; both are required. */
    public OuicrawledSitesListItem(int seen, List sites, boolean isViaOuinet) {
        // Both bits are required: seen 1 means only Sites was read, 1 & 3 = 1, so the exception
        // reports IsViaOuinet as missing against the descriptor; seen 3 passes and the fields are
        // assigned.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, OuicrawledSitesListItemSerializer.INSTANCE.getDescriptor());
        }
        this.sites = sites;
        this.isViaOuinet = isViaOuinet;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return OuicrawledSitesListItemSerializer.INSTANCE;
        }
    }
}
