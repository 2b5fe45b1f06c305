/*
 * Gson TypeAdapter built for one enum class. The constructor reflects over the class's enum
 * constant fields and fills three maps: JSON name to constant, toString text to constant, and
 * constant to JSON name. The JSON name comes from SerializedName when that annotation is present,
 * and from name() otherwise. Reading looks a string up in the name map first and the toString map
 * second. Writing emits the JSON name.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Maps enum constants to and from JSON strings, using a SerializedName name when present.
 */
public final class EnumConstantAdapter extends TypeAdapter
{
    /**
     * Shared factory instance that callers register with Gson to get adapters of this kind.
     */
    public static final EnumAdapterFactory adapterFactory = new EnumAdapterFactory();
    public final HashMap<String, Enum> nameToConstant;
    public final HashMap<String, Enum> toStringToConstant;
    public final HashMap<Enum, String> constantToName;

    public EnumConstantAdapter(final Class clazz) {
        try {
            final Field[] array = clazz.getDeclaredFields();
            // Moves the enum constant fields to the front of the array.
            int count = 0;
            // Compacts the enum constant fields to the front of the array, in their original
            // order. Other declared fields, such as the synthetic values array, are dropped by the
            // copy that follows.
            for (int i = 0, size = array.length; i < size; i++) {
                Field constant = array[i];
                if (constant.isEnumConstant()) {
                    array[count] = constant;
                    count++;
                }
            }
            final Field[] constantFields = Arrays.copyOf(array, count);
            // Sizes each map to hold count entries under HashMap's default 0.75 load factor
            // without rehashing. For example, 3 constants give a capacity of ceil(4.0) = 4.
            int capacity = (int) Math.ceil(count / 0.75F);
            this.nameToConstant = new HashMap<>(capacity);
            this.toStringToConstant = new HashMap<>(capacity);
            this.constantToName = new HashMap<>(capacity);
            // Makes the constant fields readable through reflection, so field.get cannot be
            // refused for access reasons.
            AccessibleObject.setAccessible(constantFields, true);
            for (Field field : constantFields) {
                final Enum constant2 = (Enum) field.get(null);
                String name = constant2.name();
                final String toString = constant2.toString();
                final SerializedName annotation = field.getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                    final String[] alternate = annotation.alternate();
                    for (int i = 0, size2 = alternate.length; i < size2; i++) {
                        // Alternate names are used only for reading. Writing always uses the
                        // primary name stored in constantToName.
                        this.nameToConstant.put(alternate[i], constant2);
                    }
                }
                this.nameToConstant.put(name, constant2);
                this.toStringToConstant.put(toString, constant2);
                this.constantToName.put(constant2, name);
            }
        }
        catch (IllegalAccessException e) {
            // The fields were made accessible just before, so this wraps an exception that is not
            // expected to occur.
            throw new AssertionError(e);
        }
    }

    @Override
    public final Object read(final JsonReader in) throws IOException {
        // A null token is consumed and read as null.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        final String text = in.nextString();
        final Enum value;
        // When neither the name nor the toString text is known, the result is null and no
        // exception is thrown.
        if ((value = this.nameToConstant.get(text)) == null) {
            return this.toStringToConstant.get(text);
        }
        return value;
    }

    @Override
    public final void write(final JsonWriter out, final Object value) throws IOException {
        Enum constant = (Enum) value;
        // A null constant is written as JSON null.
        out.value((constant == null) ? null : this.constantToName.get(constant));
    }
}
