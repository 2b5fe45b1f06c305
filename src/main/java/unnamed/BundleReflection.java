package unnamed;

import android.os.Bundle;

public abstract class BundleReflection {

    /**
     * Single-element parameter type array holding Bundle.class.
     */
    public static final Class[] bundleArgTypes = { Bundle.class };
    public static final SwatchComparator zeroArgsHolder = new SwatchComparator(0);
}
