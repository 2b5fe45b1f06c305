package unnamed;

/** Where the viaduct bindings find their native library. */
public final class NativeRuntime {
    private NativeRuntime() {
    }

    /** The library the viaduct component is built into: megazord unless a system property overrides it. */
    public static String library() {
        return System.getProperty("uniffi.component.viaduct.libraryOverride", "megazord");
    }
}
