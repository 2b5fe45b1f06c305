package unnamed;

/** The entry a PromptEntry prompt is answered with. */
public final class PromptEntry {
}
