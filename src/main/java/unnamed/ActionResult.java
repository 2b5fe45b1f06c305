package unnamed;

/** What a delegate's createView gives back. */
public interface ActionResult {
}
