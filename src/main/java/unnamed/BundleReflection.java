/*
 * Holds two shared constants: a parameter-type array describing a single Bundle argument, and an
 * empty ArrayMap with capacity zero.
 */
package unnamed;

import android.os.Bundle;
import androidx.collection.ArrayMap;

public abstract class BundleReflection {

    public static final Class[] bundleArgTypes = { Bundle.class };
    public static final ArrayMap zeroArgsHolder = new ArrayMap(0);
}
