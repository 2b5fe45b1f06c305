/*
 * Gson adapter that drops values in both directions: read skips the next JSON value and returns
 * null, and write emits JSON null whatever the object.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;
import java.io.IOException;

public final class SkipAnonymousTypeAdapter extends TypeAdapter {

    @Override
    public final Object read(JsonReader input) throws IOException {
        // Skipping moves the reader past the whole value, nested arrays or objects included, so
        // the enclosing parse stays aligned.
        input.skipValue();
        return null;
    }

    @Override
    public final void write(JsonWriter output, Object value) throws IOException {
        output.nullValue();
    }

    @Override
    public final String toString() {
        return "AnonymousOrNonStaticLocalClassAdapter";
    }
}
