/*
 * Async step whose kind picks the work. Kind 0 treats the service as a TaskService and the input
 * as a TaskRequest, runs a TaskCallable for them on the scheduler's executor, and returns that
 * submitted task as the future. Any other kind ignores its Void input and wraps the future
 * produced by the PendingResult's supplier.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class ResultMapper implements AsyncFunction
{
  public final int kind;
  public final Object service;

  public ResultMapper(Object service, int kind)
  {
    this.kind = kind;
    this.service = service;
  }

  @Override
  public final ListenableFuture apply(Object obj)
  {
    switch(this.kind)
    {
      case 0:
      {
        TaskService taskService = (TaskService) service;
        TaskRequest request = (TaskRequest) obj;
        TaskCallable callable = new TaskCallable(taskService, request);
        TaskScheduler taskScheduler = (TaskScheduler) taskService.scheduler;
        TaskExecutor taskQueue = taskScheduler.executor();
        ListenableTask future = new ListenableTask(callable);
        taskQueue.execute(future);
        return future;
      }
      default:
      {
        PendingResult pending = (PendingResult) service;
        Void unused = (Void) obj;
        return FutureUtils.wrap((ListenableFuture) pending.supplier.obtain());
      }
    }
  }
}
