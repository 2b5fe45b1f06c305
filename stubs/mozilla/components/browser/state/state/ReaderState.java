// Stand-in for android-components' ReaderState (not served by any registry here): a tab's reader
// view state: whether its page can be shown in reader view, and whether it is shown so.
package mozilla.components.browser.state.state;

import java.util.Objects;

public final class ReaderState {
    public final boolean readerable;
    public final boolean active;

    public ReaderState(boolean readerable, boolean active) {
        this.readerable = readerable;
        this.active = active;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReaderState && readerable == ((ReaderState) other).readerable
                && active == ((ReaderState) other).active;
    }

    @Override
    public int hashCode() {
        return Objects.hash(readerable, active);
    }
}
