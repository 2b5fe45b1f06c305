package unnamed;

/** Marks a shared helper instance that other code may hold as a provider. */
public interface Provider2 {
}
