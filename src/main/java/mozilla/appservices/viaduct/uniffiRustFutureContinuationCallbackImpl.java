/*
 * Resumes a suspended coroutine when native code reports a poll result. The handle at offset 0 and
 * the result byte at offset 8 are read, and the continuation under that handle is taken out of
 * continuationHandleMap and resumed with that byte.
 */
package mozilla.appservices.viaduct;

import com.sun.jna.Pointer;

import kotlin.coroutines.Continuation;
import unnamed.NativeRuntime;

public final class uniffiRustFutureContinuationCallbackImpl implements UniffiCallbackFunction {
  public static final uniffiRustFutureContinuationCallbackImpl INSTANCE = new uniffiRustFutureContinuationCallbackImpl();
  
  private uniffiRustFutureContinuationCallbackImpl() {
  }
  ;
  @Override
  public void callback(Pointer ptr) {
    long _jna_offset = 0L;
    long uniffiHandle = ptr.getLong(_jna_offset);
    _jna_offset += 8;
    byte pollResult = ptr.getByte(_jna_offset);
    // Removing rather than reading means a second call with the same handle finds no continuation
    // in the map.
    Continuation continuation = (Continuation) NativeRuntime.continuationHandleMap.remove(uniffiHandle);
    continuation.resumeWith(pollResult);
  }
}
