package unnamed;

/** The vector drawable WrappedConstantState makes for each new drawable. */
public final class VectorDrawableWrapper extends VectorVrapper {
}
