/*
 * A FilenameFilter for directory listings that ignores the directory argument and decides only
 * from the file name.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Accepts names starting with the collection string, except excludedName itself.
 */
public final class CollectionFileFilter implements FilenameFilter {
    public final String excludedName;

    public CollectionFileFilter(String excludedName) {
        this.excludedName = excludedName;
    }

    @Override
    public final boolean accept(File file, String name) {
        // The prefix check is case-sensitive (ignoreCase false). The exclusion compares the whole
        // name exactly, so a null excludedName excludes nothing.
        return kotlin.text.StringsKt.startsWith(name, "mozilla_components_addon_collection", false) && !name.equals(excludedName);
    }
}
