/*
 * Holds one int and a mode, and hands the int to a listener. Mode 0 records the int on a
 * PlaybackMetricsCollector as a discontinuity reason. Any other mode reports it as a new audio
 * session id. Used as a value function, it ignores its argument and returns the stored int.
 */
package unnamed;

public final class AudioSessionIdSetter implements ValueConsumer, ListenerEvent {

  public final int mode;
  public final int audioSessionId;

  /**
   * Only reason is kept, as the stored int with mode 0. eventTime and both positions are never
   * read.
   */
  public AudioSessionIdSetter(PlaybackEventTime eventTime, int reason, MediaPosition oldPosition, MediaPosition newPosition) {
    this.mode = 0;
    this.audioSessionId = reason;
  }

  public AudioSessionIdSetter(int audioSessionId, int mode) {
    this.mode = mode;
    this.audioSessionId = audioSessionId;
  }

  @Override
  public Object apply(Object value) {
    Integer it = (Integer)value;
    return this.audioSessionId;
  }

  @Override
  public void invoke(Object listener) {
    int mode = this.mode;
    int audioSessionId = this.audioSessionId;
    switch (mode) {
      case 0: {
        PlaybackAnalyticsListener analyticsListener = (PlaybackAnalyticsListener) listener;
        PlaybackMetricsCollector collector = (PlaybackMetricsCollector) analyticsListener;
        // A reason of 1 also sets seeking, and the reason is stored in every case.
        if (audioSessionId == 1) {
          collector.seeking = true;
        }
        collector.discontinuityReason = audioSessionId;
        return;
      }
      default:
        ((AudioSessionListener)listener).onAudioSessionIdChanged(audioSessionId);
        return;
    }
  }
}
