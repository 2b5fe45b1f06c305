/*
 * Releases a logger handle for native code. The entry keyed by the handle in ptr's first 8-byte
 * slot is removed from the converter's handle map. The slot itself is only read, never written
 * back.
 */
package mozilla.appservices.rust_log_forwarder;

import com.sun.jna.Pointer;


public final class uniffiCallbackInterfaceAppServicesLogger$uniffiFree implements UniffiCallbackFunction {
  public static final uniffiCallbackInterfaceAppServicesLogger$uniffiFree INSTANCE = new uniffiCallbackInterfaceAppServicesLogger$uniffiFree();
  
  private uniffiCallbackInterfaceAppServicesLogger$uniffiFree() {
  }
  ;
  @Override
  public void callback(Pointer ptr) throws InternalException {
    long _jna_offset = 0L;
    long uniffiHandle = ptr.getLong(_jna_offset);
    // Freeing a handle twice, or one never issued, finds nothing to remove and throws
    // InternalException.
    if (FfiConverterTypeAppServicesLogger.INSTANCE.handleMap.map.remove(Long.valueOf(uniffiHandle)) == null) {
      throw new InternalException("UniffiHandleMap: Invalid handle");
    }
  }
}
