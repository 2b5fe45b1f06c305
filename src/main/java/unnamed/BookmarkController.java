/*
 * Holds what the bookmark list's actions need, every field final and set once in the constructor,
 * with no logic of its own. BookmarkInteractor and BookmarkRowHolder reach the activity,
 * navigation, clipboard, deletions and folder loading through it.
 */
package unnamed;

import android.content.ClipboardManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import ie.bribevel.ceno.BrowserActivity;
import ie.bribevel.ceno.bookmarks.BookmarkFragmentStore;
import ie.bribevel.ceno.bookmarks.BookmarksSharedViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * What the bookmark list's menu actions work with: the activity that opens URLs, the navigation,
 * the clipboard, the owner whose scope runs the opens, and the deletions of items and of folders
 * (each takes the set of bookmarks). A tapped folder opens in the list
 * through StateMachineCoroutine case 25: loadBookmarkNode (a suspend (guid, recursive) function) reads it,
 * and it becomes sharedViewModel's selected folder and store's tree.
 */
public final class BookmarkController {
    public final BrowserActivity activity;
    public final NavController navigator;
    public final ClipboardManager clipboardManager;
    public final LifecycleOwner scopeOwner;
    /**
     * deleteItems and deleteFolder are raw Function1s, each called with a set of bookmarks, so the
     * element type is unchecked at compile time.
     */
    public final Function1 deleteItems;
    public final Function1 deleteFolder;
    /**
     * A suspend function of (guid, recursive) compiles to Function3 with the Continuation as its
     * third argument. Calling it directly from Java means supplying one and handling a
     * COROUTINE_SUSPENDED result.
     */
    public final Function3 loadBookmarkNode;
    public final BookmarksSharedViewModel sharedViewModel;
    public final BookmarkFragmentStore store;

    public BookmarkController(BrowserActivity activity, NavController navigator, ClipboardManager clipboardManager,
            LifecycleOwner scopeOwner, Function1 deleteItems, Function1 deleteFolder,
            Function3 loadBookmarkNode, BookmarksSharedViewModel sharedViewModel, BookmarkFragmentStore store) {
        this.activity = activity;
        this.navigator = navigator;
        this.clipboardManager = clipboardManager;
        this.scopeOwner = scopeOwner;
        this.deleteItems = deleteItems;
        this.deleteFolder = deleteFolder;
        this.loadBookmarkNode = loadBookmarkNode;
        this.sharedViewModel = sharedViewModel;
        this.store = store;
    }
}
