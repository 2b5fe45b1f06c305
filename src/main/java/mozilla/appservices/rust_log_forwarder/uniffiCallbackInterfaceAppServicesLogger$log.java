package mozilla.appservices.rust_log_forwarder;

import com.sun.jna.Pointer;


public final class uniffiCallbackInterfaceAppServicesLogger$log implements UniffiCallbackFunction {
  public static final uniffiCallbackInterfaceAppServicesLogger$log INSTANCE = new uniffiCallbackInterfaceAppServicesLogger$log();
  
  private uniffiCallbackInterfaceAppServicesLogger$log() {
  }
  ;
  @Override
  public void callback(Pointer ptr) throws InternalException {
    // The argument block is read as consecutive 8-byte slots: handle at 0, level at 8, target at
    // 16 and the message pointer at 24.
    long _jna_offset = 0L;
    long uniffiHandle = ptr.getLong(_jna_offset);
    _jna_offset += 8;
    long level = ptr.getLong(_jna_offset);
    _jna_offset += 8;
    long target = ptr.getLong(_jna_offset);
    _jna_offset += 8;
    Pointer message = new Pointer(ptr.getLong(_jna_offset));
    // The handle is looked up only after every slot is read; a handle missing from the map ends in
    // InternalException.
    if (FfiConverterTypeAppServicesLogger.INSTANCE.handleMap.map.get(uniffiHandle) != null) {
      // a stored entry is never usable as a logger here
      throw new ClassCastException();
    }
    throw new InternalException("UniffiHandleMap.get: Invalid handle");
  }
}
