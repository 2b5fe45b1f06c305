/*
 * Serializes ShortArrayValue, a wrapper around a short[], by filling the hooks of
 * PrimitiveArraySerializer. Decoding fills a ShortArrayBuilder, which readElement extends one
 * short at a time at its position. Encoding writes each of the first size shorts by index under
 * the shared descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class ShortArraySerializer extends PrimitiveArraySerializer {
    public static final ShortArraySerializer INSTANCE = new ShortArraySerializer(ShortElementSerializer.INSTANCE);

    @Override
    public final int collectionSize(Object o) {
        return ((ShortArrayValue) o).storage.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object o) {
        ShortArrayBuilder builder = (ShortArrayBuilder) o;
        short value = decoder.decodeInlineElement(descriptor, index).decodeShort();
        // ensureRoom runs first because position can equal the buffer length, as it does right
        // after toBuilder.
        PrimitiveArrayBuilder.ensureRoom(builder);
        builder.buffer[builder.position++] = value;
    }

    @Override
    public final Object toBuilder(Object o) {
        short[] storage = ((ShortArrayValue) o).storage;
        ShortArrayBuilder builder = new ShortArrayBuilder();
        builder.buffer = storage;
        // Example: a 3-element array gives position 3, so the next readElement writes buffer[3]
        // after ensureRoom.
        builder.position = storage.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        short[] sArray = new short[0];
        return new ShortArrayValue(sArray);
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object content, int size) {
        short[] storage = ((ShortArrayValue) content).storage;

        // Bounded by the size argument, not by storage.length.
        for (int index = 0; index < size; ++index) {
            PrimitiveArrayDescriptor elementDescriptor = descriptor;
            ((kotlinx.serialization.json.internal.b) encoder).t(elementDescriptor, index).h(storage[index]);
        }

    }

    public ShortArraySerializer(KSerializer primitiveSerializer) {
        super(primitiveSerializer);
    }
}
