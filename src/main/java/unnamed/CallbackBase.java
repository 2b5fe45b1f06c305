package unnamed;

/** Base type of RenderCallback; it declares no members. */
public interface CallbackBase {
}
