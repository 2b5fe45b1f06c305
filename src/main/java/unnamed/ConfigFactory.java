/*
 * A single-method interface, so Java and Kotlin lambdas can implement it.
 */
package unnamed;

/** Makes a product from the context it is given (ConfigKey). */
public interface ConfigFactory {
    ConfigProduct create(FactoryContext context);
}
