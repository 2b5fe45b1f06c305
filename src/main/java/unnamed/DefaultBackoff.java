/*
 * Lookup that returns one shared SpringParams(1.0f, 1500.0f) for every index.
 */
package unnamed;

public final class DefaultBackoff implements AnimationSpecLookup {
    public static final DefaultBackoff INSTANCE = new DefaultBackoff();
    public static final SpringParams DEFAULT_BACKOFF = new SpringParams(1.0f, 1500.0f);

    @Override
    public final FloatPackedMapper get(int index) {
        return DEFAULT_BACKOFF;
    }
}
