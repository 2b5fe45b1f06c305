package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads any JSON value as plain Java: arrays as lists, objects as insertion-ordered maps, numbers
 * as doubles. Writes a value with the adapter of its runtime class.
 */
public final class ObjectValueAdapter extends TypeAdapter {
    public final Gson gson;
    public final int flags;

    public ObjectValueAdapter(Gson gson, int flags) {
        this.gson = gson;
        this.flags = flags;
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        switch (in.peek()) {
            case BEGIN_ARRAY: {
                List list = new ArrayList();
                in.beginArray();
                while (in.hasNext()) {
                    list.add(read(in));
                }
                in.endArray();
                return list;
            }
            case BEGIN_OBJECT: {
                Map map = new LinkedHashMap();
                in.beginObject();
                while (in.hasNext()) {
                    map.put(in.nextName(), read(in));
                }
                in.endObject();
                return map;
            }
            case STRING:
                return in.nextString();
            case NUMBER:
                return in.nextDouble();
            case BOOLEAN:
                return in.nextBoolean();
            case NULL:
                in.nextNull();
                return null;
            default:
                throw new IllegalStateException("Unexpected token " + in.peek());
        }
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        TypeAdapter adapter = gson.getAdapter(value.getClass());
        // A plain Object has no fields: it is written as an empty object.
        if (adapter instanceof ObjectValueAdapter) {
            out.beginObject();
            out.endObject();
            return;
        }
        adapter.write(out, value);
    }
}
