/*
 * Trace span that holds parent bindings and merges them with its own when asked. A static ROOT
 * span named "<skip trace>" is built with a random UUID, empty parent bindings and the current
 * tracer. Because getEmptyBindings here always returns the shared empty bindings, getBindings in
 * this class yields the parent bindings.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public final class RootBinding extends TraceSpan {
    public static final RootBinding ROOT;
    public final Bindings parentBinding;

    static {
        UUID uuid = UUID.randomUUID();
        RootBinding instance = new RootBinding("<skip trace>", uuid, TraceSpan.idString(uuid), MapBindings.EMPTY, TraceNode.currentTracer());
        ROOT = instance;
    }

    public RootBinding(String name, UUID uuid, String id, Bindings parentBinding, Tracer tracer) {
        super(name, uuid, id, tracer);
        // The constructor requires the parent bindings to be valid before it stores them.
        ViewUtils.ensureTrue(parentBinding.valid);
        this.parentBinding = parentBinding;
    }

    /** Merges the parent bindings with this span's own bindings, rejecting duplicate keys. */
    @Override
    public final Bindings getBindings() {
        // The span's own bindings. In this class they are always the shared empty instance.
        Bindings bindings = getEmptyBindings();
        Bindings parent = this.parentBinding;
        parent.getClass();
        Bindings empty = MapBindings.EMPTY;
        // An empty parent leaves the span's own bindings as the result.
        if (parent != empty) {
            bindings.getClass();
            if (bindings == empty) {
                bindings = parent;
            } else {
                // A set of the two bindings. When the two are equal, it has one element, and that
                // element is returned without merging.
                Set set = SetUtils.newSetOf(2, parent, bindings);
                if (set.isEmpty()) {
                    bindings = empty;
                } else if (set.size() == 1) {
                    bindings = (Bindings) set.iterator().next();
                } else {
                    // Counts entries across every chain by following next links, to size the
                    // merged map exactly.
                    int total = 0;
                    for (Bindings node : (Set<Bindings>) set) {
                        do {
                            total += node.entries.size;
                            node = node.next;
                        } while (node != null);
                    }
                    if (total == 0) {
                        bindings = MapBindings.EMPTY;
                    } else {
                        BindingArrayMap merged = new BindingArrayMap(total);
                        for (Bindings node : (Set<Bindings>) set) {
                            do {
                                int i = 0;
                                while (true) {
                                    BindingArrayMap entries = node.entries;
                                    if (i >= entries.size) {
                                        break;
                                    }
                                    // put returns the previous value for a key. A non-null return
                                    // means the key appeared earlier in either chain, and the
                                    // check fails with a "Duplicate bindings" message naming the
                                    // key.
                                    ViewUtils.ensureWithMessage(merged.put((BindingKey) entries.keyAt(i), entries.valueAt(i)) == null, "Duplicate bindings: %s", entries.keyAt(i));
                                    i++;
                                }
                                node = node.next;
                            } while (node != null);
                        }
                        // The merged map is wrapped with no next link and then built.
                        bindings = new MapBindings(null, merged).build();
                    }
                }
            }
        }
        return bindings;
    }

    @Override
    public final Bindings getEmptyBindings() {
        return MapBindings.EMPTY;
    }
}
