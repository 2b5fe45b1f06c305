package unnamed;

/** Input handler that KeyEventHandler extends with key events. */
public interface InputHandler {
}
