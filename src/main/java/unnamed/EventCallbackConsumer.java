/*
 * Adapts a GeckoResult consumer to an EventCallback: kind 0 reports each accepted value as
 * success, and any other kind passes it on as a Throwable through EventCallback.c.
 */
package unnamed;

import org.mozilla.gecko.util.EventCallback;
import org.mozilla.geckoview.GeckoResult;

public final class EventCallbackConsumer implements GeckoResult.Consumer {
  public final int kind;
  public final EventCallback callback;

  public EventCallbackConsumer(
      final EventCallback eventCallback, final int kind) {
    this.kind = kind;
    this.callback = eventCallback;
  }

  /**
   * Endpoint which receives result values.
   *
   * @param object The value to be consumed.
   */
  @Override
  public final void accept(Object object) {
    switch (kind) {
      case 0:
        callback.sendSuccess(object);
        break;
      default:
        // Non-zero kinds must receive a Throwable, or this cast throws ClassCastException.
        EventCallback.c(callback, (Throwable) object);
    }
  }
}
