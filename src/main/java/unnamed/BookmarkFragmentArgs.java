/*
 * Holds navigation arguments read from a Bundle, keeping the required non-null currentRoot string
 * in a map that equality, hashing and printing all read through one entry.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashMap;

public final class BookmarkFragmentArgs implements NavigationArgs {
    public final HashMap values = new HashMap();

    @SuppressWarnings("unchecked")
    public static BookmarkFragmentArgs fromBundle(Bundle bundle) {
        BookmarkFragmentArgs args = new BookmarkFragmentArgs();
        // The class loader is set before any read so the bundle unmarshals with this class's
        // loader.
        bundle.setClassLoader(BookmarkFragmentArgs.class.getClassLoader());
        // A missing key and a null value are reported separately through
        // ThrowHelpers.throwIllegalArgument; the null returns are reached only if that call
        // returns.
        if (bundle.containsKey("currentRoot")) {
            String string = bundle.getString("currentRoot");
            if (string != null) {
                args.values.put("currentRoot", string);
                return args;
            }
            ThrowHelpers.throwIllegalArgument("Argument \"currentRoot\" is marked as non-null but was passed a null value.");
            return null;
        }
        ThrowHelpers.throwIllegalArgument("Required argument \"currentRoot\" is missing and does not have an android:defaultValue");
        return null;
    }

    public final String getCurrentRoot() {
        return (String) this.values.get("currentRoot");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && BookmarkFragmentArgs.class == obj.getClass()) {
            BookmarkFragmentArgs args = (BookmarkFragmentArgs) obj;
            // Instances differ when only one holds the key; after that, roots match when both are
            // null or the strings are equal.
            if (this.values.containsKey("currentRoot") != args.values.containsKey("currentRoot")) {
                return false;
            }
            if (getCurrentRoot() != null) {
                if (!getCurrentRoot().equals(args.getCurrentRoot())) {
                    return false;
                }
                return true;
            } else if (args.getCurrentRoot() == null) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    public final int hashCode() {
        int i;
        if (getCurrentRoot() != null) {
            i = getCurrentRoot().hashCode();
        } else {
            i = 0;
        }
        // A null root hashes as 0, giving 31; a root of "a" gives 31 + 97 = 128.
        return 31 + i;
    }

    public final String toString() {
        return "BookmarkFragmentArgs{currentRoot=" + getCurrentRoot() + "}";
    }
}
