package unnamed;

/** The delegate a TextInputState holds. */
public interface ScrollDelegate {
}
