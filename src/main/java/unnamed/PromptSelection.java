package unnamed;

/** The value a SelectionPrompt is answered with. */
public final class PromptSelection {
}
