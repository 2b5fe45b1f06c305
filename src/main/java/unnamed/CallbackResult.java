package unnamed;

/** Element type of the array StateSupplier's default case makes (one slot per np1, all null); no file shows its members. */
public final class CallbackResult {
}
