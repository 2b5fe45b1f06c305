package unnamed;

public final class SerializerHolder {
    public SerializerHolder() {
    }

    /**
     * Always returns the shared ManifestEntrySerializer.INSTANCE. The holder keeps no state.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return ManifestEntrySerializer.INSTANCE;
    }
}
