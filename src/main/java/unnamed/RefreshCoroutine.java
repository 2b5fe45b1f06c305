/*
 * Suspend lambda that takes a RetryScope and calls update on the scope's request. It passes the
 * request's current value, the stored tab id and 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RefreshCoroutine
  extends SuspendLambda
  implements Function2
{
  public Object scope;
  public final long tabId;
  
  public RefreshCoroutine(long paramLong, kotlin.coroutines.Continuation paramzr0)
  {
    super(2, paramzr0);
    tabId = paramLong;
  }
  
  @Override
  public final kotlin.coroutines.Continuation create(Object paramObject, kotlin.coroutines.Continuation paramzr0)
  {
    RefreshCoroutine localRefreshCoroutine = new RefreshCoroutine(tabId, paramzr0);
    // Each invocation gets a fresh instance through create, so the tab id is carried over but the
    // scope belongs to that run.
    localRefreshCoroutine.scope = paramObject;
    return localRefreshCoroutine;
  }
  
  @Override
  public final Object invoke(Object paramObject1, Object paramObject2)
  {
    // Runs the body straight away and returns Unit.INSTANCE whatever the body produced.
    RefreshCoroutine localRefreshCoroutine = (RefreshCoroutine)create((RetryScope)paramObject1, (kotlin.coroutines.Continuation)paramObject2);
    Unit localu66 = Unit.INSTANCE;
    localRefreshCoroutine.invokeSuspend(localu66);
    return localu66;
  }
  
  @Override
  public final Object invokeSuspend(Object paramObject1)
  {
    // A failure result passed in is rethrown before any update happens.
    ResultUtil.throwOnFailure(paramObject1);
    RetryRequest localRetryRequest = ((RetryScope)scope).request;
    // Reads current from the same request it updates, so the first argument is the request's own
    // present value.
    localRetryRequest.update(localRetryRequest.current, tabId, 1);
    return Unit.INSTANCE;
  }
}
