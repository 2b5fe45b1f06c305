package unnamed;

/** The value a LazyValue holds until its initializer ran. */
public enum MarkerValue {
    UNINITIALIZED
}
