/*
 * Handles a backend sendRequest call from native code. The argument block at ptr holds the backend
 * handle, then two RustBuffers (request and options), each as a capacity, length and data-pointer
 * triple. After those come a completion callback pointer and its data word. These are unpacked,
 * the backend is found by handle, and a BackendRequestCall is launched as a coroutine in
 * GlobalScope. The same block is then reused for the result: a flag byte, the dropped-future
 * callback pointer and the handle under which the job is stored.
 */
package mozilla.appservices.viaduct;

import com.sun.jna.Callback;
import com.sun.jna.CallbackReference;
import com.sun.jna.Pointer;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import unnamed.BackendHandles;
import unnamed.BackendRequestCall;
import unnamed.NativeRuntime;
import unnamed.RustBuffer;
import unnamed.UniffiCompletion;
import unnamed.ViaductException;

public final class uniffiCallbackInterfaceBackend$sendRequest implements UniffiCallbackFunction {
  public static final uniffiCallbackInterfaceBackend$sendRequest INSTANCE = new uniffiCallbackInterfaceBackend$sendRequest();
  
  private uniffiCallbackInterfaceBackend$sendRequest() {
  }
  ;
  @Override
  public void callback(Pointer ptr) {
    try {
      long _jna_offset = 0L;
      long uniffiHandle = ptr.getLong(_jna_offset);
      _jna_offset += 8;
      long requestCapacity = ptr.getLong(_jna_offset);
      _jna_offset += 8;
      long requestLen = ptr.getLong(_jna_offset);
      _jna_offset += 8;
      Pointer requestData = new Pointer(ptr.getLong(_jna_offset));
      _jna_offset += 8;
      // The request triple sits at offsets 8, 16 and 24. The options triple follows at 32, 40 and
      // 48, the callback pointer at 56 and its data at 64.
      RustBuffer request = new RustBuffer(requestData, requestCapacity, requestLen, 0);
      long optionsCapacity = ptr.getLong(_jna_offset);
      _jna_offset += 8;
      long optionsLen = ptr.getLong(_jna_offset);
      _jna_offset += 8;
      Pointer optionsData = new Pointer(ptr.getLong(_jna_offset));
      _jna_offset += 8;
      RustBuffer asyncOptions = new RustBuffer(optionsData, optionsCapacity, optionsLen, 0);
      Callback callbackRef = CallbackReference.getCallback(UniffiCallbackFunction.class, new Pointer(ptr.getLong(_jna_offset)));
      _jna_offset += 8;
      UniffiCallbackFunction uniffiCallback = (UniffiCallbackFunction) callbackRef;
      long uniffiCallbackData = ptr.getLong(_jna_offset);
      UniffiCompletion uniffiCompletion = new UniffiCompletion(uniffiCallback, uniffiCallbackData);
      // The lookup comes after every argument is read, so a bad handle throws ViaductException
      // before anything is launched or written back.
      Object backend = BackendHandles.handleMap.map.get(uniffiHandle);
      if (backend == null) {
        throw new ViaductException("UniffiHandleMap.get: Invalid handle");
      }
      BackendImpl backendImpl = (BackendImpl) backend;
      BackendRequestCall task = new BackendRequestCall(backendImpl, request, asyncOptions, uniffiCompletion);
      Job job = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
      // The job is stored so the dropped callback can later find it by this handle.
      long jobHandle = NativeRuntime.foreignFutureHandleMap.insert(job);
      UniffiCallbackFunction droppedCallback = uniffiForeignFutureDroppedCallbackImpl.INSTANCE;
      // The result writes overwrite the first three argument slots, so every argument must already
      // be read by this point.
      ptr.setByte(0L, (byte) 1);
      ptr.setLong(8L, Pointer.nativeValue(CallbackReference.getFunctionPointer(droppedCallback)));
      ptr.setLong(16L, jobHandle);
    } catch (Throwable thrown) {
      // Any Throwable, checked or not, leaves unchanged. The leading throw is never reached,
      // because sneakyThrow throws itself.
      throw sneakyThrow(thrown);
    }
  }

  // rethrows checked exceptions without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
