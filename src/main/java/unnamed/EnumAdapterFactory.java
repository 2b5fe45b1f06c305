/*
 * Gson factory that hands enum types to EnumConstantAdapter and declines every other type.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/** Gives an EnumConstantAdapter for each enum type, the type of a constant with a body included. */
public final class EnumAdapterFactory implements TypeAdapterFactory {
    @Override
    public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        Class rawType = typeToken.getRawType();
        // Returning null tells Gson this factory does not handle the type, so the next factory is
        // tried; the bare Enum class is declined too.
        if (!Enum.class.isAssignableFrom(rawType) || rawType == Enum.class) {
            return null;
        }
        // A constant with a body has its own anonymous class, whose isEnum() is false; its
        // superclass is the declaring enum, so E$1 maps to E.
        if (!rawType.isEnum()) {
            rawType = rawType.getSuperclass();
        }
        return new EnumConstantAdapter(rawType);
    }
}
