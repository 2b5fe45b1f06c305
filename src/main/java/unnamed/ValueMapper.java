/*
 * Single-method interface; map returns the replacement for its argument.
 */
package unnamed;

/** Maps a value to another (CaseDispatcher case 8). */
public interface ValueMapper {
    Object map(Object value);
}
