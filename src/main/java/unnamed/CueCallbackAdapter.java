/*
 * Callback with two modes set by the constructor. Built from an ImmutableList, it passes those
 * cues to a Player.Listener's onCues. Built with an event time, it only casts the given
 * AnalyticsListener and checks it for null.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class CueCallbackAdapter implements ValueConsumer {
    public final int kind;
    public final List cues;

    public CueCallbackAdapter(AnalyticsListener.EventTime eventInfo, List cues) {
        this.kind = 0;
        this.cues = cues;
    }

    public CueCallbackAdapter(ImmutableList cues) {
        this.kind = 1;
        this.cues = cues;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((AnalyticsListener) obj).getClass();
                return;
            default:
                List cueList = this.cues;
                ((Player.Listener) obj).onCues(cueList);
                return;
        }
    }
}
