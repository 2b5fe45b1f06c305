package unnamed;

import java.io.IOException;

public final class ParamsConsumer implements ListenerAction {
  public final EventContext state;
  public final LoadInfo source;
  public final LoadData target;
  public final IOException error;
  public final boolean flag;

  public ParamsConsumer(EventContext state, LoadInfo source, LoadData target, IOException error, boolean flag) {
    this.state = state;
    this.source = source;
    this.target = target;
    this.error = error;
    this.flag = flag;
  }

  /**
   * Every listener gets the same captured arguments; anything passed in that is not a
   * LoadEventListener fails with ClassCastException.
   */
  @Override
  public final void accept(Object obj) {
    LoadEventListener listener = (LoadEventListener) obj;
    EventContext context = this.state;
    listener.onLoadError(context.index, context.id, this.source, this.target, this.error, this.flag);
  }
}
