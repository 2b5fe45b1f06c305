// Stand-in for app-services viaduct's Method enum (app-services is not served by any registry
// here): a request's HTTP method, crossing the FFI as its ordinal plus 1.
package mozilla.appservices.viaduct;

public enum Method {
  GET,
  HEAD,
  POST,
  PUT,
  DELETE,
  CONNECT,
  OPTIONS,
  TRACE,
  PATCH
}
