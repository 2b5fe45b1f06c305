package unnamed;

/**
 * Adds no state; the context and active flag go straight to e0.
 */
public class BooleanValueHolder extends e0 implements c11 {

    public BooleanValueHolder(os0 coroutineContext, boolean active) {
        super(coroutineContext, active);
    }
}
