/*
 * Encodes and decodes ManifestEntry with kotlinx.serialization by element index: 0 is rank as an
 * Int, 1 domain, 2 and 3 the lists, 4 url, 5 title and 6 icon. The static descriptor lists the
 * seven names in that order, and childSerializers must give one serializer per index in the same
 * order. Both list serializers come from ManifestEntry's own lazily made serializers, so encoding
 * and decoding share them.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer of ManifestEntry: rank, domain, categories, serpCategories, url and title required, icon optional (index 6). */
public final class ManifestEntrySerializer implements GeneratedSerializer {
    public static final ManifestEntrySerializer INSTANCE = new ManifestEntrySerializer();
    /**
     * Built during class init with INSTANCE as its serializer; INSTANCE is declared first, so it
     * is already set when this runs.
     */
    private static final PluginGeneratedSerialDescriptor descriptor =
            new PluginGeneratedSerialDescriptor("unnamed.ManifestEntry", INSTANCE, 7);

    static {
        for (String name : new String[] {"rank", "domain", "categories", "serpCategories", "url", "title"}) {
            descriptor.addElement(name, false);
        }
        // Only icon is added with isOptional true; the six names above are added as required.
        descriptor.addElement("icon", true);
    }

    /**
     * Reads the lazy at that index of ManifestEntry.childSerializers; only indexes 2 and 3 are
     * asked for.
     */
    private static KSerializer list(int index) {
        return (KSerializer) ManifestEntry.childSerializers[index].getValue();
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer text = StringSerializer.INSTANCE;
        // Index 6, the icon, uses the plain string serializer, like domain, url and title.
        return new KSerializer[] {IntSerializer.INSTANCE, text, list(2), list(3), text, text, text};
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
        int rank = 0;
        // Strings are kept at their own element index (1, 4, 5, 6), so slots 0, 2 and 3 stay
        // unused. An element that never arrives stays null, and rank stays 0.
        String[] texts = new String[7];
        List categories = null;
        List serpCategories = null;
        // Bit n is set once element n has been read. Example: input with only rank, domain, url
        // and title gives 1 + 2 + 16 + 32 = 51.
        int seen = 0;
        // Elements may arrive in any order; the loop asks for the next index until DECODE_DONE.
        for (int index = composite.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE;
                index = composite.decodeElementIndex(descriptor)) {
            if (index == 0) {
                rank = composite.decodeIntElement(descriptor, 0);
            } else if (index == 2) {
                // When the same element appears again, the list decoded so far is passed as the
                // previous value.
                categories = (List) composite.decodeSerializableElement(descriptor, 2, list(2), categories);
            } else if (index == 3) {
                serpCategories = (List) composite.decodeSerializableElement(descriptor, 3, list(3), serpCategories);
            } else if (index > 0 && index < 7) {
                texts[index] = composite.decodeStringElement(descriptor, index);
            } else {
                // Any index outside 0 to 6 aborts decoding before its bit would be shifted in.
                throw new UnknownFieldException(index);
            }
            // A repeated element sets the same bit again, so the mask records which elements were
            // present, not how many times.
            seen |= 1 << index;
        }
        composite.endStructure(descriptor);
        // The mask goes to ManifestEntry first, followed by the values in index order.
        return new ManifestEntry(seen, rank, texts[1], categories, serpCategories, texts[4], texts[5], texts[6]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ManifestEntry entry = (ManifestEntry) value;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Elements are written in index order, and the six required ones are always written.
        composite.encodeIntElement(descriptor, 0, entry.rank);
        composite.encodeStringElement(descriptor, 1, entry.domain);
        composite.encodeSerializableElement(descriptor, 2, list(2), entry.categories);
        composite.encodeSerializableElement(descriptor, 3, list(3), entry.serpCategories);
        composite.encodeStringElement(descriptor, 4, entry.url);
        composite.encodeStringElement(descriptor, 5, entry.title);
        // A non-empty icon is always written; an empty one is written only when the format asks to
        // encode defaults for index 6.
        if (composite.shouldEncodeElementDefault(descriptor, 6) || !entry.icon.isEmpty()) {
            composite.encodeStringElement(descriptor, 6, entry.icon);
        }
        composite.endStructure(descriptor);
    }
}
