/*
 * Captures the arguments of one media load error so the event can be delivered to each
 * MediaSourceEventListener through the Consumer interface.
 */
package unnamed;

import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

import java.io.IOException;

public final class ParamsConsumer implements Consumer {
  public final MediaSourceEventListener.EventDispatcher state;
  public final LoadEventInfo source;
  public final MediaLoadData target;
  public final IOException error;
  /**
   * Passed on as onLoadError's wasCanceled argument.
   */
  public final boolean flag;

  public ParamsConsumer(MediaSourceEventListener.EventDispatcher state, LoadEventInfo source, MediaLoadData target, IOException error, boolean flag) {
    this.state = state;
    this.source = source;
    this.target = target;
    this.error = error;
    this.flag = flag;
  }

  /**
   * Every listener gets the same captured arguments; anything passed in that is not a
   * MediaSourceEventListener fails with ClassCastException.
   */
  @Override
  public final void accept(Object obj) {
    MediaSourceEventListener listener = (MediaSourceEventListener) obj;
    // Window index and media period id are read from the captured dispatcher at delivery time
    // rather than stored in this object.
    MediaSourceEventListener.EventDispatcher context = this.state;
    listener.onLoadError(context.windowIndex, context.mediaPeriodId, this.source, this.target, this.error, this.flag);
  }
}
