/*
 * Single-method contract: implementers take the search terms and return nothing.
 */
package unnamed;

/** A search use case (the default, private or new tab search): searches the terms through the search engine. */
public interface SearchAction {
    void search(String terms);
}
