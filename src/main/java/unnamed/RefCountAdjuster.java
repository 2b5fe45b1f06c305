/*
 * Adds or subtracts one on a counter chosen by kind. Kind 0 adjusts field A of a ComposerImpl
 * target, and any other kind adjusts the count of a UsageCounter. A target whose type does not
 * match its kind fails the cast with ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

public final class RefCountAdjuster
{
  public final int kind;
  public final Object target;
  
  public RefCountAdjuster(Object paramObject, int paramInt)
  {
    this.kind = paramInt;
    this.target = paramObject;
  }
  
  public final void decrement()
  {
    Object localObject = target;
    switch (kind)
    {
    case 0: 
      ((ComposerImpl)localObject).A -= 1;
      return;
    default: 
      ((UsageCounter)localObject).count -= 1;
      return;
    }
  }
  
  public final void increment()
  {
    Object localObject = target;
    switch (kind)
    {
    case 0: 
      ((ComposerImpl)localObject).A += 1;
      return;
    default: 
      ((UsageCounter)localObject).count += 1;
      return;
    }
  }
}
