/*
 * Three load results in final fields. refreshOverride is a boxed Boolean so that null can stand
 * beside true and false.
 */
package unnamed;

import java.util.List;

/** A load of tabs: the items, an error message or null, and whether a refresh is overridden (null: unchanged). */
public final class TabData {
    public final List items;
    public final String error;
    public final Boolean refreshOverride;

    public TabData(List items, String error, Boolean refreshOverride) {
        this.items = items;
        this.error = error;
        this.refreshOverride = refreshOverride;
    }
}
