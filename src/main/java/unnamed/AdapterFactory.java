/*
 * Gson asks create about each type it meets; this factory answers only for the exact raw type
 * Number.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/** Gson factory that hands out one shared adapter for a single raw type (kind 0: Number). */
public final class AdapterFactory implements TypeAdapterFactory {
    public final TypeAdapter adapter;
    public final int kind;

    public AdapterFactory(TypeAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    /**
     * Subclasses such as Integer or Double fail the equality test, so Gson falls back to its other
     * factories for them.
     */
    @Override
    public final TypeAdapter create(Gson gson, TypeToken typeToken) {
        // Kind 0, the only one built, serves java.lang.Number alone; other types get null.
        return typeToken.getRawType() == Number.class ? this.adapter : null;
    }
}
