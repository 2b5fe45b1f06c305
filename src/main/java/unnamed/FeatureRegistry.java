/*
 * A single static list, shared across the process and never replaced; the class itself cannot be
 * instantiated.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The optional API features registered in this process; MiscUtils.failIfPending refuses any. */
public final class FeatureRegistry {
    public static final List features = new ArrayList();

    private FeatureRegistry() {
    }
}
