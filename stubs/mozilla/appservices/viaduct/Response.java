// Stand-in for app-services viaduct's Response record (app-services is not served by any registry
// here): what a viaduct backend answers a Request with, with the fields its converter reads and writes.
package mozilla.appservices.viaduct;

import java.util.Map;

public final class Response {
  public Method requestMethod;
  public String url;
  public short status;
  public Map headers;
  public byte[] body;
}
