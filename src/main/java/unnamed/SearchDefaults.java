/*
 * One shared SearchParams named "None", built once when the class loads.
 */
package unnamed;

/** The source of a search that names none (A-C's Source.Internal.None). */
public final class SearchDefaults {
    public static final SearchParams DEFAULT = new SearchParams("None");
}
