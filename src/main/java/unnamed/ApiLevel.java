/*
 * Declares two boolean comparisons of one ApiLevel against another.
 */
package unnamed;

public interface ApiLevel {
    boolean isAtLeast(ApiLevel compareTo);

    boolean is(ApiLevel compareTo);
}
