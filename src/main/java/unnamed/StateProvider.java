/*
 * Supplies a ProvidedState and reports whether it is enabled.
 */
package unnamed;

public interface StateProvider {
    ProvidedState getState();

    boolean isEnabled();
}
