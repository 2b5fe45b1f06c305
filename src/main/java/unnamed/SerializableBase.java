package unnamed;

import java.io.Serializable;

/** Base of the Java-serializable classes (CachedSerializableBase). */
public abstract class SerializableBase implements Serializable {
}
