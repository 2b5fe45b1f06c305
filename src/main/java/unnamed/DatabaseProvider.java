package unnamed;

/**
 * Static helpers that callers reach as DatabaseProvider.member(...); also the base of NoOpSingleton.
 * Holds only the members that the built files use.
 */
public class DatabaseProvider {
}
