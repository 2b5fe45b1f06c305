/*
 * A plain mutable holder. The store constructor sets only store, and the kind constructor sets
 * nothing, so every other field stays null until something assigns it.
 */
package unnamed;

/**
 * The engine's link to the browser store: add-on prompts are dispatched to store. Kind 0 is the
 * toolbar's presenter (FindInPageController's toolbar mode): the tab tabId's (the selected one when
 * null) url goes to child's renderer and its title to toolbar, while scope runs (SuspendBlock kind 12).
 */
public final class Binding {
    public Object store;
    public Object toolbar;
    public String tabId;
    public Object dispatcher;
    public Object child;
    public Object scope;

    public Binding(Object store) {
        this.store = store;
    }

    public Binding(int kind) {
    }
}
