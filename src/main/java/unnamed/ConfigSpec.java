package unnamed;

/** The configuration a ConfigKey carries. */
public interface ConfigSpec {
}
