package unnamed;

/**
 * Serializes kotlin.Float. serialize accepts any Number and narrows it with floatValue, so a
 * Double loses precision.
 */
public final class FloatSerializer implements ValueSerializer {
    public static final FloatSerializer INSTANCE = new FloatSerializer();
    public static final PrimitiveTypeDescriptor DESCRIPTOR = new PrimitiveTypeDescriptor("kotlin.Float", DescriptorKind.FLOAT);

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return decoder.decodeFloat();
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        encoder.encodeFloat(((Number) value).floatValue());
    }
}
