/*
 * Exposes one shared DatabaseProvider subclass instance, which adds no members.
 */
package unnamed;

public final class NoOpSingleton extends DatabaseProvider
{
   public static final NoOpSingleton INSTANCE = new NoOpSingleton();
}
