/*
 * Iterator over a CollectionHolder that keeps a start index, a StateUtils scope and the holder's
 * size at construction; the GroupInfo argument is not stored, and remove always throws.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ReadOnlyIterator implements Iterator, KMappedMarker {

    public final CollectionHolder collection;
    public int index;
    public final int startIndex;
    public final StateUtils scope;
    public final int expectedCount;

   public ReadOnlyIterator(CollectionHolder collection, int startIndex, GroupInfo groupInfo, StateUtils scope) {
       this.collection = collection;
       this.startIndex = startIndex;
       this.scope = scope;
       // The size is copied once here as a primitive, so later growth or shrinking of the holder
       // never changes it.
       this.expectedCount = collection.size;
   }

   public boolean hasNext() {
      throw null;
   }

   public Object next() {
      throw null;
   }

   public void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
