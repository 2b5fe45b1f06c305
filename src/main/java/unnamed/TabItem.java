/*
 * Pairs a tab id with the state object its row shows, both final.
 */
package unnamed;

/**
 * A row of a tab list: the tab's id and the state it is shown in.
 */
public final class TabItem {
    public final String id;
    public final Object state;

    public TabItem(String id, Object state) {
        this.id = id;
        this.state = state;
    }
}
