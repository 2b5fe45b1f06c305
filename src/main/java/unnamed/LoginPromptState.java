/*
 * Single-value state enum; SAVE_REQUESTED is its only constant.
 */
package unnamed;

/** What the login being edited in the save dialog can become: a new saved login. */
public enum LoginPromptState {
    SAVE_REQUESTED
}
