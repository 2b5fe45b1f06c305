/*
 * Gson adapter for Double (kind 0) or Float (any other kind) that maps JSON null to Java null and
 * back. When strict is set, each value is passed to FloatChecks.checkFinite before it is written.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import java.io.IOException;

public final class NumberAdapter extends TypeAdapter {
    public final int kind;
    public final boolean strict;

    public NumberAdapter(int kind, boolean strict) {
        this.kind = kind;
        this.strict = strict;
    }

    @Override
    public final Object read(JsonTokenReader reader) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                // Token 9 is consumed with nextNull and yields null; every other token goes
                // through nextDouble.
                if (reader.peek() == 9) {
                    reader.nextNull();
                    return null;
                }
                double result = reader.nextDouble();
                return Double.valueOf(result);
            default:
                if (reader.peek() == 9) {
                    reader.nextNull();
                    return null;
                }
                double result2 = reader.nextDouble();
                // The float kind reads a double and narrows it, so 0.1 becomes the nearest float,
                // 0.1f.
                return Float.valueOf((float) result2);
        }
    }

    @Override
    public final void write(JsonTokenWriter writer, Object value) throws IOException {
        int kind = this.kind;
        boolean isStrict = this.strict;
        switch (kind) {
            case 0:
                Number n = (Number) value;
                if (n == null) {
                    writer.nullValue();
                } else {
                    double dn = n.doubleValue();
                    if (isStrict) {
                        FloatChecks.checkFinite(dn);
                    }
                    // The pending name is written before the finiteness test, and the value text
                    // is then appended directly after beforeValue.
                    writer.writeDeferredName();
                    // Unless strictness is 1, NaN and infinities are rejected here even when
                    // strict is false; for example, 1.0/0 gives "Numeric values must be finite,
                    // but was Infinity".
                    if (writer.strictness != 1 && (Double.isNaN(dn) || Double.isInfinite(dn))) {
                        throw new IllegalArgumentException("Numeric values must be finite, but was " + dn);
                    }
                    writer.beforeValue();
                    String out = Double.toString(dn);
                    writer.out.append(out);
                }
                return;
            default:
                Number n2 = (Number) value;
                if (n2 == null) {
                    writer.nullValue();
                } else {
                    float fn = n2.floatValue();
                    if (isStrict) {
                        FloatChecks.checkFinite(fn);
                    }
                    // Non-Float numbers are rewrapped as Float, so writer.value receives the
                    // narrowed value; a Double 0.1 is written as 0.1f.
                    if (!(n2 instanceof Float)) {
                        n2 = Float.valueOf(fn);
                    }
                    writer.value(n2);
                }
                return;
        }
    }
}
