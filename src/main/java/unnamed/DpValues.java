/*
 * Static helpers for dp values stored as plain floats.
 */
package unnamed;

/**
 * Helpers on dp values held as plain floats.
 */
public final class DpValues {
    /**
     * Private, so the class is used only through its static methods.
     */
    private DpValues() {
    }

    /** Equal as Float.equals is: NaN equals NaN, 0 and -0 differ. */
    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
