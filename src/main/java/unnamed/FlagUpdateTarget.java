/*
 * One callback that takes both flags together, first then second.
 */
package unnamed;

/** What a FlagResetTask updates with its two flags after clearing its pending flag. */
public interface FlagUpdateTarget {
    void update(boolean first, boolean second);
}
