package unnamed;

import java.io.Serializable;
import kotlin.Lazy;

/** What a LazyValue is serialized as: a lazy whose value is already there. */
public final class InitializedValue implements Lazy, Serializable {
    private final Object value;

    public InitializedValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }
}
