/*
 * Two-method contract: load returns a List for an Integer key, and hasMore returns a boolean.
 */
package unnamed;

import java.util.List;

public interface ListSource {
    List load(Integer key);

    boolean hasMore();
}
