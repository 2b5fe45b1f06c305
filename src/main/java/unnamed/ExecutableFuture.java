/*
 * A Future that can also run a given Runnable on a given Executor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public abstract interface ExecutableFuture
  extends Future
{
  public abstract void execute(Runnable paramRunnable, Executor paramExecutor);
}
