/*
 * An abstract, closeable backend whose sendRequest takes a request, client settings and a
 * continuation, and returns an Object.
 */
package mozilla.appservices.viaduct;

import kotlin.coroutines.Continuation;

public abstract class BackendImpl implements AutoCloseable {
  public abstract Object sendRequest(
      Request request, ClientSettings settings, Continuation continuation);
}
