/*
 * Lets Gson read and write java.sql.Timestamp by reusing whatever Date adapter the same Gson
 * instance resolves, so any Date format registered there applies.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import java.sql.Timestamp;
import java.util.Date;

/** Gives a TimestampAdapter, over the Date adapter of the same Gson, for java.sql.Timestamp. */
public final class TimestampFactory implements TypeAdapterFactory {
    @Override
    public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        if (typeToken.getRawType() != Timestamp.class) {
            // Returning null tells Gson this factory does not handle the type, so Gson asks the
            // next factory.
            return null;
        }
        return new TimestampAdapter(gson.getAdapter(Date.class));
    }
}
