package unnamed;

/** The options page of a web extension that is open (WebExtensionState's activeOptionsPage); its state only compares and prints. */
public final class OptionsPage {
}
