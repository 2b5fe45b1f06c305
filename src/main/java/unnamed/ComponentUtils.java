/*
 * Static state only; the private constructor keeps the class from being instantiated.
 */
package unnamed;

import androidx.work.Logger;
import java.util.HashMap;

/**
 * Whether a service component is enabled (IsServiceEnabled is its isServiceEnabled): the log
 * tag, and the manifest's enabled flag of each component in the default state, read once.
 */
public final class ComponentUtils {
    /**
     * WorkManager's Logger builds the tag with the library's prefix.
     */
    public static final String TAG = Logger.tagWithPrefix("PackageManagerHelper");
    public static final HashMap enabledCache = new HashMap();

    private ComponentUtils() {
    }
}
