package unnamed;

public final class FloatBooleanState extends ModifierNode implements ModifierConverter {
    public boolean booleanValue;
    public float floatValue;

    @Override
    public final Object convert(Object value) {
        Measure size;
        if(value instanceof Measure) {
            size = (Measure)value;
        }
        else {
            size = null;
        }

        if(size == null) {
            size = new Measure();
        }

        size.floatValue = floatValue;
        size.booleanValue = booleanValue;
        return size;
    }
}
