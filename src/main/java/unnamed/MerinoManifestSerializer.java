/*
 * Converts MerinoManifest to and from any kotlinx.serialization format as one structure with a
 * single element at index 0. The descriptor is built once when the class loads. The element's
 * serializer is read from MerinoManifest.serializers[0].getValue() on each use, so encoding and
 * decoding share it. deserialize reads element indices until DECODE_DONE, records in a bit mask
 * which elements appeared, and hands that mask with the values to MerinoManifest's constructor.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Serializer of MerinoManifest: one required element, "domains" (its entries). */
public final class MerinoManifestSerializer implements GeneratedSerializer {
    public static final MerinoManifestSerializer INSTANCE = new MerinoManifestSerializer();
    /**
     * The third argument is the element count, and it must match the single addElement call in the
     * static block.
     */
    private static final PluginGeneratedSerialDescriptor descriptor =
            new PluginGeneratedSerialDescriptor("unnamed.MerinoManifest", INSTANCE, 1);

    static {
        // false marks domains as not optional in the descriptor.
        descriptor.addElement("domains", false);
    }

    private static KSerializer domains() {
        return (KSerializer) MerinoManifest.serializers[0].getValue();
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[] {domains()};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        List domains = null;
        int seen = 0;
        for (int index = composite.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE;
                index = composite.decodeElementIndex(descriptor)) {
            // Index 0 is the only element, so the decoder reporting any other index means an
            // unknown field, and decoding stops with an exception.
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            // The value read so far is passed as the old value, so a format that repeats the key
            // may merge it or replace it.
            domains = (List) composite.decodeSerializableElement(descriptor, 0, domains(), domains);
            // Bit 0 records that domains was read; if the input lacks it, seen stays 0 and domains
            // stays null when the constructor gets them.
            seen |= 1;
        }
        // endStructure must come after the loop so the decoder can close the structure it opened.
        composite.endStructure(descriptor);
        return new MerinoManifest(seen, domains);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeSerializableElement(descriptor, 0, domains(), ((MerinoManifest) value).domains);
        composite.endStructure(descriptor);
    }
}
