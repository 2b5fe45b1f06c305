/*
 * Clones an event sink handle. The sink under the handle in ptr's first 8-byte slot is stored
 * again under a handle taken from the counter. The new handle is then written back into that slot,
 * so both handles name one sink.
 */
package mozilla.appservices.tracing;

import com.sun.jna.Pointer;

import java.util.concurrent.ConcurrentHashMap;


public final class uniffiCallbackInterfaceEventSink$uniffiClone implements UniffiCallbackFunction {
  public static final uniffiCallbackInterfaceEventSink$uniffiClone INSTANCE = new uniffiCallbackInterfaceEventSink$uniffiClone();
  
  private uniffiCallbackInterfaceEventSink$uniffiClone() {
  }
  ;
  @Override
  public void callback(Pointer ptr) throws InternalException {
    {
      long _jna_offset = 0L;
      long uniffiHandle = ptr.getLong(_jna_offset);
      UniffiHandleMap handleMap = FfiConverterTypeEventSink.INSTANCE.handleMap;
      ConcurrentHashMap map = handleMap.map;
      Object sink = map.get(uniffiHandle);
      // Checked before the counter moves, so a bad handle uses up no handle number.
      if (sink == null) {
        throw new InternalException("UniffiHandleMap.clone: Invalid handle");
      }
      long uniffiNewHandle = handleMap.counter.getAndAdd(2L);
      map.put(uniffiNewHandle, sink);
      ptr.setLong(_jna_offset, uniffiNewHandle);
    }
  }
}
