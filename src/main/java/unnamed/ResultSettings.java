/*
 * Holds one mutable static switch, false until some other code sets it.
 */
package unnamed;

/** Whether LoadResult builds a fresh result each time instead of sharing its two instances. */
public abstract class ResultSettings {
    public static boolean noSharedInstances;
}
