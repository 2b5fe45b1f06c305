package unnamed;

/** The value a Transformer maps to another of its kind. */
public interface InputStream2 {
}
