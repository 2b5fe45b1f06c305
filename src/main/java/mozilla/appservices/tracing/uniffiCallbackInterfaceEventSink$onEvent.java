package mozilla.appservices.tracing;

import com.sun.jna.Pointer;


public final class uniffiCallbackInterfaceEventSink$onEvent implements UniffiCallbackFunction {
  public static final uniffiCallbackInterfaceEventSink$onEvent INSTANCE = new uniffiCallbackInterfaceEventSink$onEvent();
  
  private uniffiCallbackInterfaceEventSink$onEvent() {
  }
  ;
  @Override
  public void callback(Pointer ptr) throws InternalException {
    // The argument block is read as consecutive 8-byte slots: handle at 0, level at 8, crateName
    // at 16 and the message pointer at 24.
    long _jna_offset = 0L;
    long uniffiHandle = ptr.getLong(_jna_offset);
    _jna_offset += 8;
    long level = ptr.getLong(_jna_offset);
    _jna_offset += 8;
    long crateName = ptr.getLong(_jna_offset);
    _jna_offset += 8;
    Pointer message = new Pointer(ptr.getLong(_jna_offset));
    // The handle is looked up only after every slot is read; a handle missing from the map ends in
    // InternalException.
    if (FfiConverterTypeEventSink.INSTANCE.handleMap.map.get(uniffiHandle) != null) {
      // a stored entry is never usable as an event sink here
      throw new ClassCastException();
    }
    throw new InternalException("UniffiHandleMap.get: Invalid handle");
  }
}
