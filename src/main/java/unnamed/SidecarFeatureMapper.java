package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;
import kotlin.jvm.functions.Function1;

/**
 * Adapts SidecarAdapter.translate to the Function1 shape. The argument must be a
 * SidecarDisplayFeature or the cast throws.
 */
public final class SidecarFeatureMapper implements Function1 {
    @Override
    public final Object invoke(Object feature) {
        return SidecarAdapter.translate((SidecarDisplayFeature) feature);
    }
}
