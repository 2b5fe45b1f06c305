/*
 * Returns the one shared serializer instance, so every caller encodes and decodes MerinoManifest
 * through the same object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** MerinoManifest's companion: its serializer. */
public final class MerinoManifestCompanion {
    public final KSerializer serializer() {
        return MerinoManifestSerializer.INSTANCE;
    }
}
