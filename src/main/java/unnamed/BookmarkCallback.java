/*
 * A Function0 whose invoke reads only onResult and bookmark, so every call repeats the same
 * hand-off. onResult's return value is dropped, and Unit is returned instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import mozilla.components.concept.storage.BookmarkNode;

/** Run when an open finishes: hands the bookmark to onResult. Kinds 12 and 13 do the same. */
public final class BookmarkCallback implements Function0 {
    public final int kind;
    public final Function1 onResult;
    public final BookmarkNode bookmark;

    public BookmarkCallback(int kind, Function1 onResult, BookmarkNode bookmark) {
        this.kind = kind;
        this.onResult = onResult;
        this.bookmark = bookmark;
    }

    @Override
    public final Object invoke() {
        onResult.invoke(bookmark);
        return Unit.INSTANCE;
    }
}
