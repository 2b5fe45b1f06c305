package unnamed;

/** The value a ResultPrompt is answered with. */
public final class PromptResult {
}
