/*
 * Clones a logger handle for native code. The logger stored under the handle in ptr's first 8-byte
 * slot is stored again under a fresh handle, and that fresh handle overwrites the slot, so two
 * handles name one logger until each is freed. A missing handle throws InternalException and
 * leaves the slot unchanged.
 */
package mozilla.appservices.rust_log_forwarder;

import com.sun.jna.Pointer;

import java.util.concurrent.ConcurrentHashMap;

import mozilla.appservices.tracing.UniffiHandleMap;

public final class uniffiCallbackInterfaceAppServicesLogger$uniffiClone implements UniffiCallbackFunction {
  public static final uniffiCallbackInterfaceAppServicesLogger$uniffiClone INSTANCE = new uniffiCallbackInterfaceAppServicesLogger$uniffiClone();
  
  private uniffiCallbackInterfaceAppServicesLogger$uniffiClone() {
  }
  ;
  @Override
  public void callback(Pointer ptr) throws InternalException {
    {
      long _jna_offset = 0L;
      long uniffiHandle = ptr.getLong(_jna_offset);
      UniffiHandleMap handleMap = FfiConverterTypeAppServicesLogger.INSTANCE.handleMap;
      ConcurrentHashMap map = handleMap.map;
      Object logger = map.get(uniffiHandle);
      if (logger == null) {
        throw new InternalException("UniffiHandleMap.clone: Invalid handle");
      }
      // getAndAdd returns the old value, so with the counter at 5 the new handle is 5 and the
      // counter becomes 7.
      long uniffiNewHandle = handleMap.counter.getAndAdd(2L);
      map.put(uniffiNewHandle, logger);
      ptr.setLong(_jna_offset, uniffiNewHandle);
    }
  }
}
