package unnamed;

/** An element type under its R8 name; StateSupplier's default case sizes a CallbackResult array to an array of these. No file shows its members. */
public final class np1 {
}
