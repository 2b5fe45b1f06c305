package unnamed;

/** The option an OptionPrompt is answered with. */
public final class PromptOption {
}
