package unnamed;

import java.util.List;

/**
 * Kind 0 ignores eventInfo and its cues and only casts the argument. Kind 1 forwards its cue list
 * to onCues.
 */
public final class CueCallbackAdapter implements ValueConsumer {
    public final int kind;
    public final List cues;

    public CueCallbackAdapter(EventInfo eventInfo, List cues) {
        this.kind = 0;
        this.cues = cues;
    }

    public CueCallbackAdapter(CueList cues) {
        this.kind = 1;
        this.cues = cues;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((CueSink) obj).getClass();
                return;
            default:
                List cueList = this.cues;
                ((PlayerEventListener) obj).onCues(cueList);
                return;
        }
    }
}
