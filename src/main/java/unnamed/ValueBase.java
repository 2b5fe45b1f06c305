package unnamed;

/** Base of mutable value holders such as TextInputState. */
public abstract class ValueBase {
}
