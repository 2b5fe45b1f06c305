package unnamed;

import android.content.ClipboardManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import ie.bribevel.ceno.BrowserActivity;
import kotlin.jvm.functions.Function1;

/**
 * What the bookmark list's menu actions work with: the activity that opens URLs, the navigation,
 * the clipboard, the owner whose scope runs the opens, and the deletions of items and of folders
 * (each takes the set of bookmarks); openFolder shows a folder (its guid) in the list.
 */
public final class BookmarkController {
    public final BrowserActivity activity;
    public final NavController navigator;
    public final ClipboardManager clipboardManager;
    public final LifecycleOwner scopeOwner;
    public final Function1 deleteItems;
    public final Function1 deleteFolder;
    public final Function1 openFolder;

    public BookmarkController(BrowserActivity activity, NavController navigator, ClipboardManager clipboardManager,
            LifecycleOwner scopeOwner, Function1 deleteItems, Function1 deleteFolder, Function1 openFolder) {
        this.activity = activity;
        this.navigator = navigator;
        this.clipboardManager = clipboardManager;
        this.scopeOwner = scopeOwner;
        this.deleteItems = deleteItems;
        this.deleteFolder = deleteFolder;
        this.openFolder = openFolder;
    }
}
