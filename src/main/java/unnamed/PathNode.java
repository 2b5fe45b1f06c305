/*
 * An abstract base whose only state is the flags int that each subclass passes to the constructor.
 */
package unnamed;

/**
 * Base of the vector path commands (ReflectiveCurveTo, RelativeReflectiveCurveTo): each passes its
 * command flags up.
 */
public abstract class PathNode {
    public final int flags;

    public PathNode(int flags) {
        this.flags = flags;
    }
}
