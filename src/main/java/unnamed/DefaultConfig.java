/*
 * Holds one static ResourcePolicy built from 1 and IndexedLambda(19).
 */
package unnamed;

public abstract class DefaultConfig {
    public static final ResourcePolicy defaultPolicy = new ResourcePolicy(1, new IndexedLambda(19));
}
