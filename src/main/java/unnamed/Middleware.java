package unnamed;

/**
 * Function of three arguments that returns one result.
 */
public interface Middleware extends FunctionBase {
    Object apply(Object first, Object second, Object third);
}
