package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

/**
 * Adapts SidecarAdapter.translate to the Callback2 shape. The argument must be a
 * SidecarDisplayFeature or the cast throws.
 */
public final class SidecarFeatureMapper implements Callback2 {
    @Override
    public final Object invoke(Object feature) {
        return SidecarAdapter.translate((SidecarDisplayFeature) feature);
    }
}
