package unnamed;

public class NonInstantiableFactory implements TypeAdapterFactory {
    private NonInstantiableFactory() {
    }

    @Override
    public final TypeAdapterBase create(Gson gson, TypeToken typeToken) {
        throw new AssertionError("Factory should not be used");
    }

    /**
     * The only public constructor; the marker is ignored and create always throws.
     */
    public NonInstantiableFactory(int marker) {
        this();
    }
}
