/*
 * Static helpers. isDark compares a colour's relative luminance, which runs from 0 for black to 1
 * for white, against 0.5.
 */
package unnamed;

/**
 * Static helpers that callers reach as Flows.member(...); also the base of IdleState.
 * Holds only the members that the built files use.
 */
public class Flows {
    /** Whether a colour is dark: its luminance is under one half. */
    public static boolean isDark(int color) {
        return androidx.core.graphics.ColorUtils.calculateLuminance(color) < 0.5;
    }
}
