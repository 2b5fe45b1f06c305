package unnamed;

import com.google.gson.TypeAdapter;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.sql.Timestamp;
import java.util.Date;

/**
 * Reads and writes java.sql.Timestamp values through a wrapped Date adapter.
 */
public final class TimestampAdapter extends TypeAdapter {
    public static final TimestampFactory FACTORY = new TimestampFactory();
    public final TypeAdapter delegate;

    public TimestampAdapter(TypeAdapter typeAdapterBase) {
        this.delegate = typeAdapterBase;
    }

    @Override
    public final Object read(ValueReader reader) throws MalformedURLException, UnknownHostException, MalformedDataException {
        Date date = (Date) this.delegate.read(reader);
        // A null date stays null; otherwise only the millisecond time carries over into the
        // Timestamp.
        if (date != null) {
            return new Timestamp(date.getTime());
        }
        return null;
    }

    @Override
    public final void write(ValueWriter valueWriter, Object obj) throws IOException {
        // Any value that is not a Timestamp throws ClassCastException here; null goes to the
        // delegate unchanged.
        this.delegate.write(valueWriter, (Timestamp) obj);
    }
}
