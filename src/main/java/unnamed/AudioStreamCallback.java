/*
 * Forwards AudioTrack stream events to the PlaybackSink held in owner.target, turning each one
 * into a numbered SinkEvent dispatched with -1.
 */
package unnamed;

import android.media.AudioTrack;

public final class AudioStreamCallback extends AudioTrack.StreamEventCallback {

    public final Wrapper owner;

    public AudioStreamCallback(Wrapper owner) {
        super();
        this.owner = owner;
    }

    public void onDataRequest(AudioTrack audioTrack, int writeCount) {
        // The cast requires owner.target to be a PlaybackSink, or a ClassCastException is thrown.
        PlaybackSink primary = (PlaybackSink) this.owner.target;
        primary.eventDispatcher.dispatch(-1, new SinkEvent(12));
    }

    public void onPresentationEnded(AudioTrack audioTrack) {
        PlaybackSink primary = (PlaybackSink) this.owner.target;
        primary.eventDispatcher.dispatch(-1, new SinkEvent(13));
    }

    public void onTearDown(AudioTrack audioTrack) {
        PlaybackSink primary = (PlaybackSink) this.owner.target;
        // Teardown sends code 12, the same code as a data request.
        primary.eventDispatcher.dispatch(-1, new SinkEvent(12));
    }
}
