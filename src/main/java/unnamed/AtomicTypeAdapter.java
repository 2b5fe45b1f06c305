/*
 * Gson adapter that converts an AtomicLongArray (kind 0) or an AtomicLong (any other kind) to and
 * from JSON, delegating each individual long to another adapter. Both read and write switch on the
 * same kind, so one instance handles only one of the two types.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;

public final class AtomicTypeAdapter extends TypeAdapter {
    public final int kind;
    public final TypeAdapter delegate;

    public AtomicTypeAdapter(TypeAdapter delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        int kind = this.kind;
        TypeAdapter delegate = this.delegate;
        switch (kind) {
            case 0:
                {
                    // Elements are buffered in a list because the count is unknown until endArray;
                    // the AtomicLongArray is then sized to exactly that count, so [3, 5] gives an
                    // array of length 2.
                    ArrayList list = new ArrayList();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The delegate may return any Number, and longValue truncates it, so 2.9
                        // is stored as 2.
                        Long elem = ((Number) delegate.read(reader)).longValue();
                        list.add(elem);
                    }
                    reader.endArray();
                    int size = list.size();
                    AtomicLongArray array = new AtomicLongArray(size);
                    for (int i = 0; i < size; i++) {
                        array.set(i, ((Long) list.get(i)).longValue());
                    }
                    return array;
                }
            default:
                {
                    // Any other kind reads a single number and wraps its long value in a new
                    // AtomicLong.
                    Number value = (Number) delegate.read(reader);
                    long longValue = value.longValue();
                    return new AtomicLong(longValue);
                }
        }
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        int kind = this.kind;
        TypeAdapter delegate = this.delegate;
        switch (kind) {
            case 0:
                {
                    // The value is cast with no null check, so the caller must pass a non-null
                    // AtomicLongArray.
                    AtomicLongArray array = (AtomicLongArray) value;
                    writer.beginArray();
                    int length = array.length();
                    for (int i = 0; i < length; i++) {
                        // Each element is read atomically, but the loop does not take a snapshot
                        // of the whole array, so updates made during the write can appear part-way
                        // through the output.
                        delegate.write(writer, array.get(i));
                    }
                    writer.endArray();
                    return;
                }
            default:
                {
                    // The current long is read once and boxed before it reaches the delegate.
                    long longValue = ((AtomicLong) value).get();
                    delegate.write(writer, longValue);
                    return;
                }
        }
    }
}
