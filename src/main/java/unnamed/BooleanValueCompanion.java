package unnamed;

/** Companion of BooleanValue. */
public final class BooleanValueCompanion {
}
