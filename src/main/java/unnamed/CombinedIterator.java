/*
 * Iterator that wraps one of two delegates, chosen by the constructor used. Mode 0 builds a kz3
 * over a gz3 with eight g26 entries and supports remove. Mode 1 iterates the w collection of an
 * e96 and is read-only.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class CombinedIterator
  implements Iterator, xo2
{
  public final Iterator delegate;
  public final int mode;
  
  public CombinedIterator(gz3 paramgz3)
  {
    mode = 0;
    e26[] arrayOfe26 = new e26[8];
    for (int i = 0; i < 8; i++) {
      // Each of the eight slots gets its own g26 bound to this iterator.
      arrayOfe26[i] = new g26(this);
    }
    delegate = new kz3(paramgz3, arrayOfe26);
  }
  
  @Override
  public final boolean hasNext()
  {
    switch (mode)
    {
    case 0: 
      // Mode 0 reads the kz3's p field instead of calling hasNext on it.
      return ((kz3)delegate).p;
    default: 
      return delegate.hasNext();
    }
  }
  
  @Override
  public final Object next()
  {
    switch (mode)
    {
    case 0: 
      return (Map.Entry)((kz3)delegate).next();
    default: 
      return (g96)delegate.next();
    }
  }
  
  @Override
  public final void remove()
  {
    switch (mode)
    {
    case 0: 
      ((kz3)delegate).remove();
      return;
    default: 
      // Mode 1 wraps a read-only collection, so removal always throws.
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
  }
  
  public CombinedIterator(e96 parame96)
  {
    mode = 1;
    delegate = parame96.w.iterator();
  }
}
