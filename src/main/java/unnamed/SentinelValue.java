package unnamed;

/** A marker instance (TypedWrapper.sentinel). */
public final class SentinelValue {
}
