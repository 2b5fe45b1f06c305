package unnamed;

/**
 * Static helpers that callers reach as PreferenceUtils.member(...); also the base of EmptyContent.
 * Holds only the members that the built files use.
 */
public class PreferenceUtils {
}
