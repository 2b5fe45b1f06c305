/*
 * A single-value enum; AUTO is the only possible mode choice.
 */
package unnamed;

/** How a media session's mode is chosen; AUTO when the page set none. */
public enum ModeKind {
    AUTO
}
