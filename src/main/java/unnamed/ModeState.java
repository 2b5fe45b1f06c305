/*
 * State object holding one integer mode, fixed at construction.
 */
package unnamed;

public final class ModeState extends StateBase {
    public final int mode;

    public ModeState(int mode) {
        this.mode = mode;
    }
}
