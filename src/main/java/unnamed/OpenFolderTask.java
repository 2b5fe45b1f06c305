package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import mozilla.components.concept.storage.BookmarkNode;

/** Launched in the bookmark list's scope when a folder row is tapped: the list shows that folder in place (StateMachineCoroutine case 25). */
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
        controller.openFolder.invoke(folder.getGuid());
        return Unit.INSTANCE;
    }
}
