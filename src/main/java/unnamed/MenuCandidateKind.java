/*
 * Single-constant enum; CHECKBOX is the only button type.
 */
package unnamed;

/** The button at the end of a compound menu item (A-C's CompoundMenuCandidate.ButtonType). */
public enum MenuCandidateKind {
    CHECKBOX
}
