package unnamed;

public final class SerializerHolder {
    public SerializerHolder() {
    }

    /**
     * Always returns the shared ManifestEntrySerializer.a. The holder keeps no state.
     */
    public final fp2 serializer() {
        return ManifestEntrySerializer.a;
    }
}
