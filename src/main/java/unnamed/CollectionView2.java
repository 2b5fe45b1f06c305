/*
 * Live view over a PermissionHandlerMapBuilder that acts as its entry set when kind is 0 and as
 * its key set for any other kind. Size, emptiness and clear go straight to the builder in both
 * modes. Iteration is handed to a ChildIterator in mode 0 or 1, and every add path throws
 * UnsupportedOperationException. Single-element removals find the slot by key and delete it with
 * the builder's removeAt, so changes made through the view land in the builder. Bulk removals make
 * the builder writable and then use the base class.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class CollectionView2 extends BaseCollection {
    /**
     * 0 selects the entry view; any other value makes the elements keys.
     */
    public final int kind;
    public final PermissionHandlerMapBuilder delegate;
    public CollectionView2(PermissionHandlerMapBuilder builder, int kind) {
        super(0);
        this.kind = kind;
        this.delegate = builder;
    }

    @Override
    public int size() {
        int kind = this.kind;
        PermissionHandlerMapBuilder builder = delegate;
        switch (kind) {
            case 0:
                return builder.size;
            default:
                return builder.size;
        }
    }

    @Override
    public boolean add(Object element) {
        // In the entry view, a non-entry element fails the cast with ClassCastException and a null
        // fails with NullPointerException, both before the unsupported-operation error.
        switch (kind) {
            case 0:
                final Map.Entry entry = (Map.Entry)element;
                Objects.requireNonNull(entry);
                throw new UnsupportedOperationException();
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean addAll(final Collection collection) {
        final int kind = this.kind;
        // A null collection throws NullPointerException ahead of the unsupported-operation error.
        Objects.requireNonNull(collection);
        switch (kind) {
            case 0: {
                throw new UnsupportedOperationException();
            }
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        int kind = this.kind;
        PermissionHandlerMapBuilder builder = delegate;
        switch (kind) {
            case 0:
                builder.clear();
                break;
            default:
                builder.clear();
                break;
        }
    }


    @Override
    public boolean contains(Object o) {
        int kind = this.kind;
        PermissionHandlerMapBuilder builder = delegate;
        switch (kind) {
            case 0:
                boolean flag = false;
                // An entry matches only if its key is present and the value stored at that slot
                // equals its value, with two nulls counting as equal. Example: with key "a" at
                // slot 2 holding 5, ("a", 5) is contained and ("a", 6) is not.
                if (o instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry)o;
                    int i = builder.indexOf(entry.getKey());
                    if (i >= 0) {
                        Object[] values = builder.values;
                        Objects.requireNonNull(values);
                        if (Intrinsics.areEqual(values[i], entry.getValue())) {
                            flag = true;
                        }
                    }
                }
                return flag;
            default:
                return builder.containsKey(o);
        }
    }


    @Override
    public boolean containsAll(final Collection collection) {
        switch (kind) {
            case 0: {
                Objects.requireNonNull(collection);
                // Entry checks go to the builder's containsAllEntries; the key view falls back to
                // the base class.
                return ((PermissionHandlerMapBuilder)delegate).containsAllEntries(collection);
            }
            default: {
                return super.containsAll(collection);
            }
        }
    }

    @Override
    public boolean isEmpty() {
        int kind = this.kind;
        PermissionHandlerMapBuilder builder = delegate;
        switch (kind) {
            case 0:
                return builder.isEmpty();
            default:
                return builder.isEmpty();
        }
    }

    @Override
    public Iterator iterator() {
        int kind = this.kind;
        PermissionHandlerMapBuilder builder = delegate;
        switch (kind) {
            case 0:
                return (Iterator)new ChildIterator(builder, 0);
            default:
                return (Iterator)new ChildIterator(builder, 1);
        }
    }

    @Override
    public boolean remove(final Object o) {
        int kind = this.kind;
        boolean flag = true;
        PermissionHandlerMapBuilder builder = delegate;
        switch (kind) {
            case 0: {
                // Non-entries return false without touching the builder. For entries,
                // ensureWritable runs before the lookup, so it is reached even when nothing
                // matches.
                if (o instanceof Map.Entry) {
                    final Map.Entry entry = (Map.Entry)o;
                    builder.ensureWritable();
                    final int n = builder.indexOf(entry.getKey());
                    if (n >= 0) {
                        final Object[] values = builder.values;
                        Objects.requireNonNull(values);
                        if (Intrinsics.areEqual(values[n], entry.getValue())) {
                            // Removal needs both the key and the value to match.
                            builder.removeAt(n);
                            return flag;
                        }
                    }
                }
                return false;
            }
            default: {
                builder.ensureWritable();
                final int n2 = builder.indexOf(o);
                // A missing key leaves the builder unchanged and returns false.
                if (n2 < 0) {
                    flag = false;
                } else {
                    builder.removeAt(n2);
                }
                return flag;
            }
        }
    }

    @Override
    public boolean removeAll(final Collection collection) {
        int kind = this.kind;
        PermissionHandlerMapBuilder builder = delegate;
        Objects.requireNonNull(collection);
        switch (kind) {
            case 0:
                // The builder is made writable before the base class removes anything.
                builder.ensureWritable();
                return super.removeAll(collection);
            default: {
                delegate.ensureWritable();
                return super.removeAll(collection);
            }
        }
    }

    @Override
    public boolean retainAll(final Collection collection) {
        final int kind = this.kind;
        final PermissionHandlerMapBuilder builder = delegate;
        Objects.requireNonNull(collection);
        switch (kind) {
            case 0: {
                builder.ensureWritable();
                return super.retainAll(collection);
            }
            default: {
                delegate.ensureWritable();
                return super.retainAll(collection);
            }
        }
    }
}
