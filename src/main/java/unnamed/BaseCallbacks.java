package unnamed;

/** Callback type that Callbacks extends. */
public interface BaseCallbacks {
}
