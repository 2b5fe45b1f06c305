/*
 * Clones a backend handle for native code. The backend under the handle in ptr's first 8-byte slot
 * is inserted again into BackendHandles.handleMap, and the handle that insert returns replaces the
 * one in the slot. A missing handle raises ViaductException, which sneakyThrow rethrows unchanged
 * like any other Throwable.
 */
package mozilla.appservices.viaduct;

import com.sun.jna.Pointer;

import mozilla.appservices.tracing.UniffiHandleMap;
import unnamed.BackendHandles;
import unnamed.ViaductException;

public final class uniffiCallbackInterfaceBackend$uniffiClone implements UniffiCallbackFunction {
  public static final uniffiCallbackInterfaceBackend$uniffiClone INSTANCE = new uniffiCallbackInterfaceBackend$uniffiClone();
  
  private uniffiCallbackInterfaceBackend$uniffiClone() {
  }
  ;
  @Override
  public void callback(Pointer ptr) {
    try {
      long _jna_offset = 0L;
      long uniffiHandle = ptr.getLong(_jna_offset);
      UniffiHandleMap handleMap = BackendHandles.handleMap;
      Object backend = handleMap.map.get(uniffiHandle);
      // Checked before insert, so an invalid handle adds no entry and leaves the slot as it was.
      if (backend == null) {
        throw new ViaductException("UniffiHandleMap.clone: Invalid handle");
      }
      long uniffiNewHandle = handleMap.insert(backend);
      ptr.setLong(_jna_offset, uniffiNewHandle);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // rethrows checked exceptions without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
