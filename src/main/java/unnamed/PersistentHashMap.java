/*
 * Immutable hash-trie map keyed by Key with Value values. Lookups reject arguments of other types
 * instead of casting them. withEntry returns a new map built from the node that the trie's put
 * returns.
 */
package unnamed;

public final class PersistentHashMap extends AbstractHamtMap implements ValueMap {

    public static final PersistentHashMap EMPTY = new PersistentHashMap(HamtNode.EMPTY_LEAF, 0);

    @Override
    public final boolean containsKey(Object key) {
        // A non-Key argument gives false rather than a ClassCastException; the other lookups
        // return null or the default the same way.
        if (!(key instanceof Key)) return false;
        return super.containsKey((Key) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof Value)) return false;
        return super.containsValue((Value) value);
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof Key)) return null;
        return (Value) super.get((Key) key);
    }

    @Override
    public final Object getOrDefault(Object key, Object v) {
        if (!(key instanceof Key)) return v;
        return (Value) super.getOrDefault((Key) key, (Value) v);
    }

    public final PersistentHashMap withEntry(Key k, Value v) {
        int hash = k.hashCode();
        // put starts at the root with shift 0. A null result means the map is unchanged, so the
        // same instance is returned.
        ModificationResult result = node.put(hash, 0, k, v);

        if (result == null) {
            return this;
        }
        // The new size is the old size plus the sizeDelta that put reports.
        return new PersistentHashMap((HamtNode) result.node, (this.size + result.sizeDelta));
    }

    public PersistentHashMap(HamtNode root, int size) {
        super(root, size);
    }
}
