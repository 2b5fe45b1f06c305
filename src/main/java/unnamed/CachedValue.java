package unnamed;

/** A value CachedSerializableBase keeps out of its serialized form. */
public interface CachedValue {
}
