package unnamed;

/** What a ConfigFactory makes. */
public interface ConfigProduct {
}
