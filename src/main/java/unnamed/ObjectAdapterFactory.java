/*
 * Gson factory that supplies the adapter used when a value is declared as plain Object.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.ToNumberPolicy;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.ObjectTypeAdapter;
import com.google.gson.reflect.TypeToken;

public final class ObjectAdapterFactory implements TypeAdapterFactory {
    public final int flags;

    public ObjectAdapterFactory(int flags) {
        this.flags = flags;
    }

    @Override
    public final TypeAdapter create(Gson gson, TypeToken typeToken) {
        // Only a request for exactly Object gets an adapter, and that adapter reads JSON numbers
        // as Double. Returning null lets Gson try other factories for every other type.
        if (typeToken.getRawType() == Object.class) {
            return ObjectTypeAdapter.getFactory(ToNumberPolicy.DOUBLE).create(gson, typeToken);
        }
        return null;
    }
}
