/*
 * Immutable record built from a ValueBuilder. toString shows the class name, the type name and the
 * label, but not the source.
 */
package unnamed;

public final class TypedValue2 {
    public final RequestInfo source;
    public final String label;
    public final int valueType;

    public TypedValue2(ValueBuilder valueBuilder) {
        RequestInfo requestInfo = valueBuilder.source;
        String str = valueBuilder.label;
        int i = valueBuilder.valueType;
        this.source = requestInfo;
        this.label = str;
        this.valueType = i;
    }

    @Override
    public final String toString() {
        return ByteBufferCodec.concat(new StringBuilder("<").append(TypedValue2.class.getName()).append(" (type=")
                .append(IntTuples.typeName(this.valueType)).append(", value="), this.label, ")>");
    }
}
