/*
 * Singleton subtype of UrlLoad with no members of its own; use INSTANCE.
 */
package unnamed;

public final class EmptyRect extends UrlLoad {

    public static final EmptyRect INSTANCE = new EmptyRect();

}
