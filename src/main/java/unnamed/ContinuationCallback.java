/*
 * Holds a continuation and a callback. An error resumes the continuation with a failure result,
 * and dispose clears both fields so later errors do nothing.
 */
package unnamed;

public final class ContinuationCallback
  extends WorkerHost
{
  public m70 continuation;
  public Factory callback;
  
  @Override
  public final void dispose()
  {
    callback = null;
    continuation = null;
  }
  
  @Override
  public final void onError(Throwable paramThrowable)
  {
    m70 localm70 = continuation;
    if (localm70 != null) {
      localm70.resumeWith(ResultUtil.createFailure(paramThrowable));
    }
  }
}
