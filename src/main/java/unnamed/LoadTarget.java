package unnamed;

/** Where loadInternal puts what it loads (see LoadContinuation). */
public interface LoadTarget {
}
