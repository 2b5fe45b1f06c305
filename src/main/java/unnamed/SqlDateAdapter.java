/*
 * Gson TypeAdapter that reads and writes java.sql.Date as text in the "MMM d, yyyy" pattern.
 * FACTORY hands out a new adapter, with its own formatter, only for that exact raw type. Both
 * directions lock the adapter because SimpleDateFormat is not thread-safe, and JSON null maps to
 * Java null and back.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.reflect.TypeToken;
import com.google.gson.JsonSyntaxException;
import com.google.gson.Gson;
import com.google.gson.TypeAdapterFactory;
import java.io.IOException;
import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

public final class SqlDateAdapter extends TypeAdapter {
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override
        public final TypeAdapter create(Gson codec, TypeToken type) {
            // The check uses ==, so subclasses of java.sql.Date are not matched; returning null
            // tells Gson to ask the next factory.
            return (TypeAdapter)(type.getRawType() == Date.class ? new SqlDateAdapter() : null);
        }
    };
    /**
     * Built with the JVM's default locale and time zone at construction, which decide month names
     * and the day boundary.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("MMM d, yyyy");

    private SqlDateAdapter() {
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // Token 9 marks a JSON null.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        String text = reader.nextString();
        Date date;
        synchronized (this) {
            // The zone is saved before parsing and restored in finally, on success or failure, so
            // a parse cannot leave the shared formatter in another zone.
            TimeZone timeZone = this.dateFormat.getTimeZone();
            try {
                java.util.Date parsed = this.dateFormat.parse(text);
                // Only the millisecond value of the parsed java.util.Date is carried into the SQL
                // Date.
                date = new Date(parsed.getTime());
            } catch (ParseException e) {
                // A ParseException is rethrown as JsonSyntaxException naming the text and the JSON
                // path just read.
                throw new JsonSyntaxException("Failed parsing '" + text + "' as SQL Date; at path " + reader.getPreviousPath(), e);
            } finally {
                this.dateFormat.setTimeZone(timeZone);
            }
        }
        return date;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        Date date = (Date)value;
        if (date == null) {
            writer.nullValue();
            return;
        }
        String formatted;
        // Formatting locks the same monitor as read, so the two never use the formatter at the
        // same time.
        synchronized (this) {
            formatted = this.dateFormat.format(date);
        }
        writer.value(formatted);
    }
}
