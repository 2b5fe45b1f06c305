package unnamed;

/** The engine's link to the browser store: add-on prompts are dispatched to store. */
public final class Binding {
    public final Object store;

    public Binding(Object store) {
        this.store = store;
    }
}
