/*
 * Exposes the single DefaultsSource instance as an inherited interface constant.
 */
package unnamed;

public interface DefaultsHolder
{
    public static final DefaultsSource DEFAULTS = DefaultsSource.INSTANCE;
}
