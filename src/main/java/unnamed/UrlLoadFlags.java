package unnamed;

/** The flags a url is loaded with (android-components' EngineSession.LoadUrlFlags): a sum of bits. */
public final class UrlLoadFlags {
    public final int value;

    public UrlLoadFlags(int value) {
        this.value = value;
    }

    public boolean contains(int flag) {
        return (value & flag) == flag;
    }
}
