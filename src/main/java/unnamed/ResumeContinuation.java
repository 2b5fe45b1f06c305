/*
 * Continuation used by SuspendMapper.map. On resume it stores the result, sets the sign bit of
 * label, and calls map again with a null argument and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation
  extends ContinuationImpl
{
  public int label;
  public final SuspendMapper owner;
  public Object result;
  
  public ResumeContinuation(SuspendMapper paramSuspendMapper, kotlin.coroutines.Continuation paramzr0)
  {
    super(paramzr0);
    owner = paramSuspendMapper;
  }
  
  @Override
  public final Object invokeSuspend(Object paramObject)
  {
    result = paramObject;
    label |= Integer.MIN_VALUE;
    return owner.map(null, this);
  }
}
