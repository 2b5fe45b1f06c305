/*
 * A mutable holder: value is a public, non-final field that any caller may set.
 */
package unnamed;

/** A value that CaseDispatcher case 8 hands to a ValueMapper. */
public class TextSource {
    public Object value;
}
