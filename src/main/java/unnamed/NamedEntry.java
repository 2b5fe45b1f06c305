/*
 * entries is one static mutable list for the whole process, and the constructor never adds to it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** An entry known by its name; entries lists those registered, in order. */
public final class NamedEntry {
    public static final List entries = new ArrayList();
    public final String name;

    public NamedEntry(String name) {
        this.name = name;
    }
}
