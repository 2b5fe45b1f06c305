/*
 * Pairs the listener and the callback, both fixed at construction. This class calls neither
 * itself.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A bookmark row's actions: its menu choices go to listener, a finished open hands callback the parent guid. */
public final class BookmarkItemActions {
    public final BookmarkMenuListener listener;
    public final Function1 callback;

    public BookmarkItemActions(BookmarkMenuListener listener, Function1 callback) {
        this.listener = listener;
        this.callback = callback;
    }
}
