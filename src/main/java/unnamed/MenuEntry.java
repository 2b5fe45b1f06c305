/*
 * Plain value for one menu row: a title, an icon and a click callback, all set once in the
 * constructor without null checks.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** One row of the browser menu: its title, its icon, and what a click on it does. */
public final class MenuEntry {
    public final String title;
    public final MenuIcon icon;
    public final Function0 onClick;

    public MenuEntry(String title, MenuIcon icon, Function0 onClick) {
        this.title = title;
        this.icon = icon;
        this.onClick = onClick;
    }
}
