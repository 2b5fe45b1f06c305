package unnamed;

/** An item of an ItemSelectPrompt's list. */
public final class SelectableItem {
}
