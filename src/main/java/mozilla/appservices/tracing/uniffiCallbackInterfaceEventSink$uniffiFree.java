package mozilla.appservices.tracing;

import com.sun.jna.Pointer;

import unnamed.EventSinkHandles;
import unnamed.TracingException;

public final class uniffiCallbackInterfaceEventSink$uniffiFree implements UniffiCallbackFunction {
  public static final uniffiCallbackInterfaceEventSink$uniffiFree INSTANCE = new uniffiCallbackInterfaceEventSink$uniffiFree();
  
  private uniffiCallbackInterfaceEventSink$uniffiFree() {
  }
  ;
  @Override
  public void callback(Pointer ptr) throws TracingException {
    long _jna_offset = 0L;
    long uniffiHandle = ptr.getLong(_jna_offset);
    // Freeing a handle twice, or one never issued, finds nothing to remove and throws
    // TracingException.
    if (EventSinkHandles.INSTANCE.handleMap.map.remove(Long.valueOf(uniffiHandle)) == null) {
      throw new TracingException("UniffiHandleMap: Invalid handle");
    }
  }
}
