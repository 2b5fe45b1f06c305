/*
 * Singleton subtype of AbstractBaseEffect with no members of its own; use INSTANCE.
 */
package unnamed;

public final class EmptyFlow extends AbstractBaseEffect {

    public static final EmptyFlow INSTANCE = new EmptyFlow();

}
