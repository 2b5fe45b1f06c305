package unnamed;

/** Base of AbstractCredentialHints; its subclasses add the members. */
public abstract class hw0 {
}
