/*
 * One final int; nothing here checks that it is positive.
 */
package unnamed;

/** The size in pixels an icon is scaled to. */
public final class TargetSize {
    public final int size;

    public TargetSize(int size) {
        this.size = size;
    }
}
