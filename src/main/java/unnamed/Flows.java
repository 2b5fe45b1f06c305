package unnamed;

/**
 * Static helpers that callers reach as Flows.member(...); also the base of IdleState.
 * Holds only the members that the built files use.
 */
public class Flows {
}
