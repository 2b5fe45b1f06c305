/*
 * An iterator with two modes, fixed by the constructor used. Kind 0 walks an e06's a sequence and
 * maps each element through its b function. Kind 1 walks a view tree depth-first, returning each
 * view before its children and keeping the ancestor levels' iterators on a stack in source. remove
 * throws in both modes.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

import androidx.core.view.ViewGroupKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ViewHierarchyIterator implements Iterator, KMappedMarker {
    public final Object source;
    public final int kind;
    /**
     * The iterator for the current level; in kind 1 it is swapped out as the walk goes down and
     * back up.
     */
    public Iterator iterator;

    public ViewHierarchyIterator(e06 viewSequence) {
        kind = 0;
        source = viewSequence;
        iterator = viewSequence.a.iterator();
    }

    public ViewHierarchyIterator(Iterator viewIterator) {
        kind = 1;
        // In kind 1 source is the stack of iterators for ancestor levels that still have siblings
        // to visit.
        source = new ArrayList<>();
        iterator = viewIterator;
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0:
                return iterator.hasNext();
            default:
                return iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                return ((e06) source).b.invoke(iterator.next());
            default: {
                Object result = iterator.next();
                ArrayList stack = (ArrayList) source;
                View view = (View) result;
                Iterator children = null;
                ViewGroup viewGroup;
                if (view instanceof ViewGroup) {
                    viewGroup = (ViewGroup) view;
                } else {
                    viewGroup = null;
                }
                // Views that are not groups, and groups with no children, are treated as leaves.
                if (viewGroup != null) {
                    children = ViewGroupKt.iterator(viewGroup);
                }
                // Descend into the group's children, or climb back up once a level is exhausted
                if (children != null && children.hasNext()) {
                    // Saves the current level so that its remaining siblings are visited after
                    // this subtree.
                    stack.add(iterator);
                    iterator = children;
                } else {
                    // Pops levels until one has more items or the stack is empty, so hasNext
                    // answers for the whole tree. Example: starting from A, where A holds B and C
                    // and B holds D, the order is A, B, D, C.
                    while (!iterator.hasNext() && !stack.isEmpty()) {
                        iterator = (Iterator) CollectionsKt.last(stack);
                        CollectionsKt.removeLast(stack);
                    }
                }

                return result;
            }
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
