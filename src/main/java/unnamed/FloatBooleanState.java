package unnamed;

import androidx.compose.ui.Modifier;

public final class FloatBooleanState extends Modifier.Node implements ModifierConverter {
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
