package mozilla.appservices.rust_log_forwarder;

import com.sun.jna.Pointer;

import unnamed.LogForwarderException;
import unnamed.LogForwarderHandles;

public final class uniffiCallbackInterfaceAppServicesLogger$uniffiFree implements UniffiCallbackFunction {
  public static final uniffiCallbackInterfaceAppServicesLogger$uniffiFree INSTANCE = new uniffiCallbackInterfaceAppServicesLogger$uniffiFree();
  
  private uniffiCallbackInterfaceAppServicesLogger$uniffiFree() {
  }
  ;
  @Override
  public void callback(Pointer ptr) throws LogForwarderException {
    long _jna_offset = 0L;
    long uniffiHandle = ptr.getLong(_jna_offset);
    // Freeing a handle twice, or one never issued, finds nothing to remove and throws
    // LogForwarderException.
    if (LogForwarderHandles.INSTANCE.handleMap.map.remove(Long.valueOf(uniffiHandle)) == null) {
      throw new LogForwarderException("UniffiHandleMap: Invalid handle");
    }
  }
}
