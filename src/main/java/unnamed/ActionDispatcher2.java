/*
 * Applies one stored size to the object passed to invoke; the constructor used fixes which of two
 * actions runs.
 */
package unnamed;

import androidx.media3.common.Player;

public final class ActionDispatcher2 implements ValueConsumer {
    /**
     * Set to 0 by the two-argument constructor and 1 by the one-argument one; invoke sends any
     * value other than 0 to the listener branch.
     */
    public final int mode;
    public final Dimensions size;

    public ActionDispatcher2(EventContext eventContext, Dimensions size) {
        this.mode = 0;
        this.size = size;
    }

    /**
     * Mode 0 fills a descriptor whose width is -1 with the given size; mode 1 forwards the size to
     * a Player.Listener.
     */
    public final void invoke(Object obj) {
        int i = this.mode;
        Dimensions size = this.size;
        switch (i) {
            case 0:
                StateHolder holder = (StateHolder) obj;
                DescriptorState state = (DescriptorState) holder;
                FixedBytes entry = state.current;
                // A null current entry, or one whose width is already set, is left as is.
                // Otherwise a copy of its descriptor with the pixel width and height replaces it,
                // keeping the old key and label.
                if (entry != null && ((Descriptor) entry.descriptor).width == -1) {
                    DescriptorBuilder newBuilder = ((Descriptor) entry.descriptor).buildUpon();
                    newBuilder.width = size.widthPx;
                    newBuilder.height = size.heightPx;
                    Descriptor build = new Descriptor(newBuilder);
                    state.current = new FixedBytes(build, entry.key, (String) entry.label);
                }
                int width = size.widthPx;
                return;
            default:
                ((Player.Listener) obj).onVideoSizeChanged(size);
                return;
        }
    }

    public ActionDispatcher2(Dimensions size) {
        this.mode = 1;
        this.size = size;
    }
}
