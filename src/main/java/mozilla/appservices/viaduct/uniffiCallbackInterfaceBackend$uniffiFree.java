/*
 * Releases a backend handle by removing the handle read from ptr's first 8-byte slot from
 * BackendHandles.handleMap. The result of remove is not checked here.
 */
package mozilla.appservices.viaduct;

import com.sun.jna.Pointer;

import unnamed.BackendHandles;

public final class uniffiCallbackInterfaceBackend$uniffiFree implements UniffiCallbackFunction {
  public static final uniffiCallbackInterfaceBackend$uniffiFree INSTANCE = new uniffiCallbackInterfaceBackend$uniffiFree();
  
  private uniffiCallbackInterfaceBackend$uniffiFree() {
  }
  ;
  @Override
  public void callback(Pointer ptr) {
    long _jna_offset = 0L;
    long uniffiHandle = ptr.getLong(_jna_offset);
    BackendHandles.handleMap.remove(uniffiHandle);
  }
}
