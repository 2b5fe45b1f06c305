package unnamed;

/** Handle type that HandleHolder keeps. */
public abstract class s52 {
}
