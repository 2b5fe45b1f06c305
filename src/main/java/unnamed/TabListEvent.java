/*
 * The two fields, items and error, are final and have no setters, so an event never changes once
 * built.
 */
package unnamed;

import java.util.List;

/** Hands the consumer the loaded tabs, or the error that stopped the load. */
public final class TabListEvent {
    public final List items;
    public final String error;

    public TabListEvent(List items, String error) {
        this.items = items;
        this.error = error;
    }
}
