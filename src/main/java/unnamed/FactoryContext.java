package unnamed;

/** The context a ConfigFactory makes its product in. */
public interface FactoryContext {
}
