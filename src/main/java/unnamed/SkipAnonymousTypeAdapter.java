package unnamed;

import com.google.gson.TypeAdapter;
import java.io.IOException;

public final class SkipAnonymousTypeAdapter extends TypeAdapter {

    @Override
    public final Object read(JsonInput input) throws ParseFailure {
        // Consumes the whole value so reading continues after it. The result is always null.
        input.skipValue();
        return null;
    }

    @Override
    public final void write(JsonOutput output, Object value) throws IOException {
        output.nullValue();
    }

    @Override
    public final String toString() {
        return "AnonymousOrNonStaticLocalClassAdapter";
    }
}
