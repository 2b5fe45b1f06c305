/*
 * Runnable that sets its AtomicBoolean to true when run, for either kind, so any thread holding
 * the same AtomicBoolean sees true afterwards.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagSetter implements Runnable {
    public final int kind;
    public final AtomicBoolean flag;

    public FlagSetter(AtomicBoolean flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        AtomicBoolean flag = this.flag;
        switch (kind) {
            case 0:
                flag.set(true);
                return;
            default:
                flag.set(true);
                return;
        }
    }
}
