/*
 * Gson adapter factory that refuses any use: create always throws AssertionError, whatever type is
 * requested.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public class NonInstantiableFactory implements TypeAdapterFactory {
    private NonInstantiableFactory() {
    }

    @Override
    public final TypeAdapter create(Gson gson, TypeToken typeToken) {
        throw new AssertionError("Factory should not be used");
    }

    /**
     * The int argument is ignored; this constructor only gives a public way to reach the private
     * one.
     */
    public NonInstantiableFactory(int marker) {
        this();
    }
}
