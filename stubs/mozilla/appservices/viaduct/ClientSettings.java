// Stand-in for app-services viaduct's ClientSettings record (app-services is not served by any
// registry here): how a viaduct backend sends a request, the fields its converter reads and writes.
package mozilla.appservices.viaduct;

public final class ClientSettings {
  public int timeout;
  public int redirectLimit;
  public String ohttpChannel;
  public String userAgent;
}
