/*
 * Called when native code drops a foreign future. The Job stored under the handle in ptr's first
 * slot is removed from foreignFutureHandleMap and, unless already complete, cancelled with no
 * cause given.
 */
package mozilla.appservices.viaduct;

import com.sun.jna.Pointer;

import kotlinx.coroutines.Job;
import unnamed.NativeRuntime;

public final class uniffiForeignFutureDroppedCallbackImpl implements UniffiCallbackFunction {
  public static final uniffiForeignFutureDroppedCallbackImpl INSTANCE = new uniffiForeignFutureDroppedCallbackImpl();
  
  private uniffiForeignFutureDroppedCallbackImpl() {
  }
  ;
  @Override
  public void callback(Pointer ptr) {
    {
      long _jna_offset = 0L;
      long uniffiHandle = ptr.getLong(_jna_offset);
      Job ffiFutureData = (Job) NativeRuntime.foreignFutureHandleMap.remove(uniffiHandle);
      if (!ffiFutureData.isCompleted()) {
        ffiFutureData.cancel(null);
      }
    }
  }
}
