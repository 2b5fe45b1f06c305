/*
 * Two answers to a prompt: dismissed (CANCEL) or accepted (CONFIRM).
 */
package unnamed;

/** How a prompt was answered, as StateEventHandler reports it. */
public enum FeedbackEvent {
    CANCEL,
    CONFIRM
}
