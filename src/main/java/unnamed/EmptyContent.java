/*
 * Singleton subtype of PreferenceUtils with no members of its own; use INSTANCE.
 */
package unnamed;

public final class EmptyContent extends PreferenceUtils {

    public static final EmptyContent INSTANCE = new EmptyContent();

}
