/*
 * Supplies a list serializer per kind when invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/** The list serializers that MerinoManifest (kind 0: its entries) and ManifestEntry (kinds 21, 22: its category strings) make lazily. */
public final class SerializerSupplier implements Function0 {
    public final int kind;

    public SerializerSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 0 gives a list of manifest entries; every other kind, not only 21 and 22, gives a
        // list of strings. Each call builds a new serializer.
        return kind == 0 ? BuiltinSerializersKt.ListSerializer(ManifestEntrySerializer.INSTANCE)
                : BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
    }
}
