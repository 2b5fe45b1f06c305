/*
 * A ReversedList over the given list that also declares RandomAccess.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessListWrapper
  extends ReversedList
  implements RandomAccess
{
  public RandomAccessListWrapper(List paramList)
  {
    super(paramList);
  }
}
