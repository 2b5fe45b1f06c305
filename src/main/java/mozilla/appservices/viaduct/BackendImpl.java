package mozilla.appservices.viaduct;

import kotlinx.coroutines.flow.FlowKt__ShareKt$launchSharing$1;

/**
 * Subclasses must also implement close() from AutoCloseable, which this class leaves abstract.
 */
public abstract class BackendImpl implements AutoCloseable {
  public abstract Object sendRequest(
      Request request, ClientSettings settings, FlowKt__ShareKt$launchSharing$1 continuation);
}
