/*
 * A stateless singleton reached through INSTANCE.
 */
package unnamed;

/** The shared defaults that DefaultsHolder exposes. */
public final class DefaultsSource {
    public static final DefaultsSource INSTANCE = new DefaultsSource();
}
