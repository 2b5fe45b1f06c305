/*
 * Adds a CachedValue field marked transient, so Java serialization skips it and it comes back null
 * after deserialization.
 */
package unnamed;

public abstract class CachedSerializableBase extends SerializableBase {
    public transient CachedValue cache;
}
