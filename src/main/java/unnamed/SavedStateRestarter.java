/*
 * Holds what an owner needs to restore saved state, and attaches its registry exactly once.
 * attach() may run only while the owner's lifecycle is still INITIALIZED. It calls
 * registry.onAttach, adds an AttachObserver to the lifecycle, and then sets attached.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Lifecycle;

public final class SavedStateRestarter
{
  public final jg3 queue;
  public final DispatchingTask registry;
  public final SharedLock components;
  public boolean attached;
  public boolean restored;
  public boolean allowRestore;
  public final SessionProvider owner;
  public Bundle savedState;
  
  public SavedStateRestarter(SessionProvider paramSessionProvider, DispatchingTask paramDispatchingTask)
  {
    owner = paramSessionProvider;
    registry = paramDispatchingTask;
    components = new SharedLock(20);
    long[] constantValues = Constants.values;
    queue = new jg3();
    // allowRestore starts true, while restored and attached start false and savedState starts
    // null.
    allowRestore = true;
  }
  
  public final void attach()
  {
    LifecycleHost localObject = owner;
    if (localObject.lifecycle().state == Lifecycle.State.INITIALIZED)
    {
      // A second call finds attached already set and reaches the already-attached error instead of
      // adding another observer.
      if (!attached)
      {
        registry.onAttach();
        localObject.lifecycle().addObserver(new AttachObserver(this, 2));
        attached = true;
        return;
      }
      Intrinsics.throwIllegalState("SavedStateRegistry was already attached.");
      return;
    }
    // A call after the INITIALIZED state ends here, whatever attached holds.
    Intrinsics.throwIllegalState("Restarter must be created only during owner's initialization stage");
  }
}
