/*
 * Pairs a model with a state; combine builds a new Pair and leaves model.state untouched, so the
 * two may differ.
 */
package unnamed;

import kotlin.Pair;

/** A model together with its current state. */
public final class StateModel {
    public Object state;

    public StateModel(Object state) {
        this.state = state;
    }

    /** The model paired with its state. */
    public static Pair combine(StateModel model, Object state) {
        return new Pair(model, state);
    }
}
