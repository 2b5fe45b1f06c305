/*
 * kotlinx serializer for OuicrawledSitesListItem with two required elements. "Sites" is index 0, a
 * list whose serializer comes lazily from the item class, and "IsViaOuinet" is index 1, a boolean.
 * serialize always writes both elements in index order. deserialize accepts elements in whatever
 * order the decoder yields them and records which ones arrived in a bitmask, which it passes to
 * the item constructor. The singleton and its descriptor are built once, in the static
 * initializer.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class OuicrawledSitesListItemSerializer implements GeneratedSerializer {

    public static final OuicrawledSitesListItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OuicrawledSitesListItemSerializer instance = new OuicrawledSitesListItemSerializer();
        INSTANCE = instance;

        // The element count 2 must match the addElement calls below, whose order fixes indexes 0
        // and 1 used by every method here.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "ie.bribevel.ceno.home.ouicrawl.OuicrawledSitesListItem", instance, 2);
        serialDescriptor.addElement("Sites", false);
        serialDescriptor.addElement("IsViaOuinet", false);

        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order matches element indexes: the list serializer for 0, the boolean
        // serializer for 1.
        return new KSerializer[]{
                (KSerializer) OuicrawledSitesListItem.lazySerializers[0].getValue(),
                BooleanSerializer.INSTANCE
        };
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OuicrawledSitesListItemSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = OuicrawledSitesListItem.lazySerializers;
        boolean isViaOuinet = false;
        List sites = null;
        // Bit 1 marks Sites as seen and bit 2 marks IsViaOuinet; input holding only IsViaOuinet
        // gives mask 2 and leaves sites null.
        int bitmask = 0;
        boolean decoding = true;

        while (decoding) {
            int index = composite.decodeElementIndex(descriptor);
            // The value -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0 or 1 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    isViaOuinet = composite.decodeBooleanElement(descriptor, 1);
                    bitmask |= 2;
                } else {
                    // The earlier sites value is passed in, so a repeated Sites element reaches
                    // the serializer together with the previous result.
                    sites = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), sites);
                    bitmask |= 1;
                }
            }
        }

        composite.endStructure(descriptor);
        return new OuicrawledSitesListItem(bitmask, sites, isViaOuinet);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OuicrawledSitesListItem item = (OuicrawledSitesListItem) value;
        // A null value fails here with a NullPointerException before anything is encoded.
        item.getClass();

        SerialDescriptor descriptor = OuicrawledSitesListItemSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        CompositeEncoder jsonEncoder = composite;

        jsonEncoder.encodeSerializableElement(
                descriptor,
                0,
                (KSerializer) OuicrawledSitesListItem.lazySerializers[0].getValue(),
                item.sites);

        jsonEncoder.encodeBooleanElement(descriptor, 1, item.isViaOuinet);
        composite.endStructure(descriptor);
    }
}
