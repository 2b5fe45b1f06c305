/*
 * Runnable that clears a shared AtomicBoolean and then hands its two captured booleans to the
 * owner's target, which it casts to FlagUpdateTarget.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagResetTask implements Runnable {
    public final FlagResetOwner owner;
    public final AtomicBoolean flag;
    public final boolean first;
    public final boolean second;

    public FlagResetTask(FlagResetOwner owner, AtomicBoolean flag, boolean first, boolean second) {
        this.owner = owner;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // The flag is cleared before update runs, so code that checks it during the update already
        // sees false.
        this.flag.set(false);
        ((FlagUpdateTarget)this.owner.target).update(this.first, this.second);
    }
}
