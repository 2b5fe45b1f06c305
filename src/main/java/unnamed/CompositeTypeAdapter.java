/*
 * Gson type adapter whose kind field chooses one of three behaviours: kind 0 maps a JSON array to
 * a collection built by a provider, kind 1 maps an OffsetDateTime to an object with dateTime and
 * offset members, and any other kind delegates to a held adapter and checks the class of the
 * result. Each kind expects different types in the two Object slots.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.Collection;
import java.util.Iterator;

public final class CompositeTypeAdapter extends TypeAdapter {
    public final Object first;
    public final Object second;

    /**
     * For kind 0 pass a ValueProvider2 provider and an ElementAdapter; for kind 1 the provider is
     * the offset adapter and the adapter is a DateTimeAdapter.
     */
    public CompositeTypeAdapter(TypeAdapter adapter, Object provider, int kind) {
        this.kind = kind;
        this.second = adapter;
        this.first = provider;
    }

    public final int kind;

    /**
     * Fixes kind to 2, which falls into the default branch; clazz is the type that every non-null
     * delegate result must be an instance of.
     */
    public CompositeTypeAdapter(DelegatingAdapterHolder gson, Class clazz) {
        this.kind = 2;
        this.first = gson;
        this.second = clazz;
    }

    @Override
    public final Object read(JsonTokenReader reader) throws MalformedURLException, UnknownHostException, JsonReadException {
        int kind = this.kind;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0: {
                // A null token, consumed through skipNull, yields null rather than an empty
                // collection.
                if (reader.peekToken() == 9) {
                    reader.skipNull();
                    return null;
                }
                // Each call gets a fresh collection from the provider, and each element is read by
                // the element adapter's inner adapter.
                Collection collection = (Collection) ((ValueProvider2) first).provide();
                reader.beginArray();
                while (reader.hasNext()) {
                    collection.add(((ElementAdapter) second).inner.read(reader));
                }
                reader.endArray();
                return collection;
            }
            case 1: {
                reader.beginObject();
                LocalDateTime localDateTime = null;
                ZoneOffset zoneOffset = null;
                // Members may come in any order; unknown names are skipped, and a repeated name
                // overwrites the earlier value.
                while (reader.peekToken() != 4) {
                    String name = reader.nextName();
                    if (name.equals("offset")) {
                        zoneOffset = (ZoneOffset) ((TypeAdapter) first).read(reader);
                    } else if (name.equals("dateTime")) {
                        localDateTime = (LocalDateTime) ((DateTimeAdapter) second).read(reader);
                    } else {
                        reader.skipValue();
                    }
                }
                reader.endObject();
                // Both members are required once the object closes, so a missing one is reported
                // through requireField instead of building a partial value.
                JsonChecks.requireField(localDateTime, "dateTime", reader);
                JsonChecks.requireField(zoneOffset, "offset", reader);
                return OffsetDateTime.of(localDateTime, zoneOffset);
            }
            default: {
                Class cls = (Class) second;
                Object value = ((DelegatingAdapterHolder) first).delegate.read(reader);
                // With clazz String, a delegate result of 42 as an Integer throws a mismatch
                // carrying the reader path, while null passes through.
                if (value == null || cls.isInstance(value)) {
                    return value;
                }
                throw new JsonMismatchException("Expected a " + cls.getName() + " but was " + value.getClass().getName() + "; at path " + reader.path(true));
            }
        }
    }

    @Override
    public final void write(JsonTokenWriter writer, Object obj) throws IOException {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                Collection collection = (Collection) obj;
                if (collection == null) {
                    writer.writeNull();
                    return;
                }
                writer.beginArray();
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    ((ElementAdapter) second).write(writer, it.next());
                }
                writer.endArray();
                return;
            }
            case 1: {
                OffsetDateTime offsetDateTime = (OffsetDateTime) obj;
                writer.beginObject();
                // dateTime is always written before offset, though read accepts either order.
                writer.name("dateTime");
                ((DateTimeAdapter) second).write(writer, offsetDateTime.toLocalDateTime());
                writer.name("offset");
                ((TypeAdapter) first).write(writer, offsetDateTime.getOffset());
                writer.endObject();
                return;
            }
            default: {
                ((DelegatingAdapterHolder) first).delegate.write(writer, obj);
            }
        }
    }
}
