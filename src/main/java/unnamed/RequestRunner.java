/*
 * A single-method contract that turns a RequestData into a ValueRef; implementations decide how
 * the lookup is done.
 */
package unnamed;

/** Resolves a typeface request; the result holds the typeface. */
public interface RequestRunner {
    ValueRef run(RequestData request);
}
