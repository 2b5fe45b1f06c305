// Stand-in for app-services viaduct's Request record (app-services is not served by any registry
// here): the HTTP request a viaduct backend sends, with the fields its converter reads and writes.
package mozilla.appservices.viaduct;

import java.util.Map;

public final class Request {
  public Method method;
  public String url;
  public Map headers;
  public byte[] body;
}
