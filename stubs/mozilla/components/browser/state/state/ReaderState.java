// Stand-in for android-components' ReaderState (not served by any registry here): a tab's reader
// view state: whether its page can be shown in reader view, whether it is shown so, and whether
// its page is still to be checked for that.
package mozilla.components.browser.state.state;

import java.util.Objects;

public final class ReaderState {
    public final boolean readerable;
    public final boolean active;
    public final boolean checkRequired;

    public ReaderState(boolean readerable, boolean active) {
        this(readerable, active, false);
    }

    public ReaderState(boolean readerable, boolean active, boolean checkRequired) {
        this.readerable = readerable;
        this.active = active;
        this.checkRequired = checkRequired;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReaderState && readerable == ((ReaderState) other).readerable
                && active == ((ReaderState) other).active && checkRequired == ((ReaderState) other).checkRequired;
    }

    @Override
    public int hashCode() {
        return Objects.hash(readerable, active, checkRequired);
    }
}
