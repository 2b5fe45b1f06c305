/*
 * Redeclares the kotlinx Decoder reads, with this package's Decoder as the return type of
 * decodeInline. The default decodeSerializableValue hands this decoder straight to the
 * serializer's deserialize, so the serializer decides which reads happen and in what order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public interface Decoder extends kotlinx.serialization.encoding.Decoder {

    CompositeDecoder beginStructure(SerialDescriptor descriptor);

    boolean f();

    byte decodeByte();

    char decodeChar();

    double decodeDouble();

    float decodeFloat();

    Decoder decodeInline(SerialDescriptor descriptor);

    int decodeInt();

    long decodeLong();

    boolean u();

    default Object decodeSerializableValue(KSerializer serializer) {
        return serializer.deserialize(this);
    }

    short decodeShort();

    String decodeString();

}
