package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

public final class ObjectAdapterFactory implements TypeAdapterFactory {
    public final int flags;

    public ObjectAdapterFactory(int flags) {
        this.flags = flags;
    }

    @Override
    public final TypeAdapter create(JsonMapper gson, TypeRef typeToken) {
        // Only the exact Object type is handled; null tells the mapper this factory does not
        // apply.
        if (typeToken.rawType == Object.class) {
            return new ObjectValueAdapter(gson, flags);
        }
        return null;
    }
}
