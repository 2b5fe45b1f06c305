package mozilla.appservices.tracing;

import com.sun.jna.Pointer;


public final class uniffiCallbackInterfaceEventSink$uniffiFree implements UniffiCallbackFunction {
  public static final uniffiCallbackInterfaceEventSink$uniffiFree INSTANCE = new uniffiCallbackInterfaceEventSink$uniffiFree();
  
  private uniffiCallbackInterfaceEventSink$uniffiFree() {
  }
  ;
  @Override
  public void callback(Pointer ptr) throws InternalException {
    long _jna_offset = 0L;
    long uniffiHandle = ptr.getLong(_jna_offset);
    // Freeing a handle twice, or one never issued, finds nothing to remove and throws
    // InternalException.
    if (FfiConverterTypeEventSink.INSTANCE.handleMap.map.remove(Long.valueOf(uniffiHandle)) == null) {
      throw new InternalException("UniffiHandleMap: Invalid handle");
    }
  }
}
