package unnamed;

import ie.bribevel.ceno.NavGraphDirections;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import mozilla.components.concept.storage.BookmarkNode;

/** Launched in the bookmark list's scope when a folder row is tapped: shows the bookmark list of that folder. */
public final class OpenFolderTask implements Function2 {
    public final BookmarkController controller;
    public final BookmarkNode folder;
    public final int kind;

    public OpenFolderTask(BookmarkController controller, BookmarkNode folder, Continuation completion, int kind) {
        this.controller = controller;
        this.folder = folder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        controller.navigator.navigate(NavGraphDirections.actionGlobalBookmarks(folder.getGuid()));
        return Unit.INSTANCE;
    }
}
