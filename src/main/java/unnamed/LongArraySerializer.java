/*
 * Adapts long arrays to kotlinx.serialization's PrimitiveArraySerializer hooks. It reports array
 * size, supplies an empty array, converts an array into a growable LongArrayBuilder, appends
 * decoded elements one by one, and writes elements in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class LongArraySerializer extends PrimitiveArraySerializer {
    public static final LongArraySerializer INSTANCE = new LongArraySerializer(LongSerializer.INSTANCE);

    @Override
    public final int size(Object obj) {
        long[] input = (long[]) obj;
        input.getClass();
        return input.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object obj) {
        LongArrayBuilder builder = (LongArrayBuilder) obj;
        builder.getClass();
        // The value is decoded before capacity is checked. It is stored at the builder's current
        // size, which then grows by one.
        long value = decoder.decodeLongElement(this.descriptor, index);
        ArrayBuilderHelper.checkCapacity(builder);
        long[] arr = builder.array;
        int i = builder.size;
        builder.size = i + 1;
        arr[i] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        long[] input = (long[]) obj;
        input.getClass();
        LongArrayBuilder builder = new LongArrayBuilder();
        // The builder adopts the given array with size equal to its length, and ensureCapacity(10)
        // then requests room for at least 10 elements.
        builder.array = input;
        builder.size = input.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new long[0];
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object obj, int i) {
        CompositeEncoder input = encoder;
        long[] output = (long[]) obj;
        input.getClass();
        output.getClass();
        // Only the first i elements are written, each tagged with its index. The encoder must be
        // the JSON encoder type; others fail with ClassCastException.
        for (int k = 0; k < i; k++) {
            long value = output[k];
            kotlinx.serialization.json.internal.b jsonEncoder = (kotlinx.serialization.json.internal.b) input;
            jsonEncoder.s(this.descriptor, k);
            jsonEncoder.p(value);
        }
    }

    public LongArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
