/*
 * Gson adapter that reads a number token into an object chosen by toNumberStrategy and writes
 * values as JSON numbers; FACTORY exposes a shared instance built with strategy 2.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import java.io.IOException;

public final class NumberTypeAdapter extends TypeAdapter {
    public final int toNumberStrategy;
    public static final AdapterFactory FACTORY;

    static {
        final NumberTypeAdapter adapter = new NumberTypeAdapter(2);
        FACTORY = new AdapterFactory(adapter, 0);
    }

    public NumberTypeAdapter(final int toNumberStrategy) {
        this.toNumberStrategy = toNumberStrategy;
    }

    @Override
    public final Object read(final JsonTokenReader reader) throws JsonReadException {
        final int token = reader.peek();
        int kind = IntTuples.ordinalOf(token);
        // Token kinds 5 and 6 go to readNumber, and kind 8 is consumed and returns null.
        if (kind != 5 && kind != 6) {
            if (kind != 8) {
                // Any other token fails with its name and the reader's current path.
                throw new UnexpectedTokenException("Expecting number, got: " + StringHelpers.tokenName(token) + "; at path " + reader.path(false));
            }
            reader.nextNull();
            return null;
        }
        return BooleanHashing.readNumber(this.toNumberStrategy, reader);
    }

    @Override
    public final void write(final JsonTokenWriter writer, final Object value) throws IOException {
        // The value must be a Number, or the cast throws.
        writer.writeNumber((Number) value);
    }
}
