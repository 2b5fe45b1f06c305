package unnamed;

import java.util.List;

/**
 * Combines List with MutableCollectionMarker and adds no methods.
 */
public interface ReadOnlyList extends List, MutableCollectionMarker {
}
