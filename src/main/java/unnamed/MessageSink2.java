/*
 * Sink that reports whether it is enabled, dispatches strings and submits WorkSpec items.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

public abstract interface MessageSink2
{
  public abstract boolean isEnabled();
  
  public abstract void dispatch(String paramString);
  
  public abstract void submit(WorkSpec... paramVarArgs);
}
