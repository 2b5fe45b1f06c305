/*
 * Continuation used by TopSitesViewModel.containsUrl. On resume it stores the result, sets the
 * sign bit of label, and calls containsUrl again with null arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandleContinuation
  extends ContinuationImpl
{
  public String key;
  public int label;
  public final TopSitesViewModel owner;
  public Object result;
  
  public HandleContinuation(TopSitesViewModel paramTopSitesViewModel, Continuation parambs0)
  {
    super(parambs0);
    owner = paramTopSitesViewModel;
  }
  
  @Override
  public final Object invokeSuspend(Object paramObject)
  {
    result = paramObject;
    label |= Integer.MIN_VALUE;
    return owner.containsUrl(null, null, this);
  }
}
