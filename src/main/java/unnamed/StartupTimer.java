/*
 * Class initialization reads the wall clock but keeps nothing from it; START is always 0.
 */
package unnamed;

public abstract class StartupTimer {
    public static final int START;

    static {
        START = 0;
        System.currentTimeMillis();
    }
}
