package unnamed;

/** A listener of a prompt view (PromptCallback is the one the prompts give requests to). */
public interface PromptListener {
}
