package unnamed;

/** The callback a TaggedValue may be handed after it is built. */
public interface Handler2 {
}
