/*
 * Base for read-only array-backed collections. The add, remove, retain and clear methods throw
 * UnsupportedOperationException, and iteration comes from the subclass's createIterator. Array
 * export runs through toArray, which sizes the target array and lets the subclass fill it with
 * copyInto. Java serialization writes a SerializedForm holding a toArray snapshot in place of this
 * object, and reading this class directly is refused.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class SerializableArrayCollection extends AbstractCollection implements Serializable {
   private static final long serialVersionUID = 912559L;
   public static final Object[] EMPTY_ARRAY = new Object[0];

   public abstract boolean contains(Object element);

   public abstract ElementIterator createIterator();

   public abstract boolean hasContent();

   public final boolean add(Object element) {
      throw new UnsupportedOperationException();
   }

   public final boolean addAll(Collection elements) {
      throw new UnsupportedOperationException();
   }

   public final void clear() {
      throw new UnsupportedOperationException();
   }

   /**
    * Returns null by default. A subclass that returns an array must also override getStartIndex
    * and getEndIndex, because their defaults throw.
    */
   public Object[] getBackingArray() {
      return null;
   }

   public int getEndIndex() {
      throw new UnsupportedOperationException();
   }

   public int getStartIndex() {
      throw new UnsupportedOperationException();
   }

   public Iterator iterator() {
      return this.createIterator();
   }

   public final boolean remove(Object element) {
      throw new UnsupportedOperationException();
   }

   public final boolean removeAll(Collection elements) {
      throw new UnsupportedOperationException();
   }

   public final boolean retainAll(Collection elements) {
      throw new UnsupportedOperationException();
   }

   public final Spliterator spliterator() {
      // Built over this collection, so the spliterator takes its size from size() and its
      // traversal from iterator().
      return Spliterators.spliterator(this, 1296);
   }

   public final Object[] toArray() {
      return this.toArray(EMPTY_ARRAY);
   }

   public final Object[] toArray(Object[] array) {
      // A null array fails here with NullPointerException.
      array.getClass();
      int size = this.size();
      Object[] result;
      // When the array is too small and a backing array exists, the range is copied out of it
      // directly, typed like the caller's array.
      if (array.length < size) {
         Object[] backing = this.getBackingArray();
         if (backing != null) {
            return Arrays.copyOfRange(backing, this.getStartIndex(), this.getEndIndex(), array.getClass());
         }

         // Otherwise the array is shrunk to zero length of the same runtime type and then grown to
         // size. For example, size 3 and a String[1] give a String[3] of nulls that copyInto then
         // fills.
         if (array.length != 0) {
            result = Arrays.copyOf(array, 0);
         } else {
            result = array;
         }

         result = Arrays.copyOf(result, size);
      } else {
         result = array;
         // A larger array gets a null right after the last element, as Collection.toArray
         // requires.
         if (array.length > size) {
            array[size] = null;
            result = array;
         }
      }

      this.copyInto(0, result);
      return result;
   }

   public abstract int copyInto(int offset, Object[] destination);

   public abstract ImmutableList getDelegate();

   private void readObject(ObjectInputStream stream) throws InvalidObjectException {
      throw new InvalidObjectException("Use SerializedForm");
   }

   public Object writeReplace() {
      return new SerializedForm(this.toArray(EMPTY_ARRAY));
   }
}
