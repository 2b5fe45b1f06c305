/*
 * Gson adapter for java.sql.Timestamp built on top of a Date adapter. Reading turns the delegate's
 * Date into a Timestamp with the same millisecond time. Writing hands the Timestamp to the
 * delegate as a Date.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

public final class TimestampAdapter extends TypeAdapter {
    public static final TimestampFactory FACTORY = new TimestampFactory();
    public final TypeAdapter delegate;

    public TimestampAdapter(TypeAdapter typeAdapterBase) {
        this.delegate = typeAdapterBase;
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        Date date = (Date) this.delegate.read(reader);
        // A JSON null, which the delegate returns as null, stays null.
        if (date != null) {
            return new Timestamp(date.getTime());
        }
        return null;
    }

    @Override
    public final void write(JsonWriter valueWriter, Object obj) throws IOException {
        this.delegate.write(valueWriter, (Timestamp) obj);
    }
}
