/*
 * Function object that reacts to one bookmark action, with the kind fixed at construction choosing
 * the behavior. Kind 0 takes a BookmarkMenuItem and, by its ordinal, edits, copies, shares, opens,
 * deletes or asynchronously opens the bookmark. It reaches the NavController, clipboard, activity
 * and delete functions through the listener's BookmarkController. Kinds 1 and 2 both pass the
 * bookmark's parent guid to the owner's callback, and kind 0 builds such handlers as result
 * callbacks for its asynchronous opens. Any throwable, checked ones included, leaves invoke
 * unchanged through sneakyThrow.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.widget.Toast;

import ie.bribevel.ceno.BrowserActivity;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import ie.bribevel.ceno.NavGraphDirections;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import mozilla.components.concept.engine.prompt.ShareData;
import mozilla.components.concept.storage.BookmarkNode;

public final class BookmarkActionHandler implements Function1 {
    /**
     * Selects the branch in invoke: 0 handles a menu item, and any other value forwards the parent
     * guid to the owner's callback.
     */
    public final int kind;
    /**
     * Supplies both the menu listener, which each menu branch casts to BookmarkInteractor, and the
     * callback used by kinds 1 and 2.
     */
    public final BookmarkItemActions owner;
    /**
     * The single node every branch acts on.
     */
    public final BookmarkNode bookmark;

    public BookmarkActionHandler(BookmarkItemActions owner, BookmarkNode bookmark, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.bookmark = bookmark;
    }

    @Override
    public final Object invoke(Object value) {
        // The whole body is wrapped so that the checked Exception thrown for a missing URL, or any
        // other throwable, can leave a method that declares no checked exceptions.
        try {
            int kind = this.kind;
            // Unit is returned for every handled action; null is returned only when control leaves
            // the inner switch through a break.
            Unit done = Unit.INSTANCE;
            BookmarkNode bookmark = this.bookmark;
            BookmarkItemActions owner = this.owner;
            switch (kind) {
                case 0:
                    {
                        BookmarkMenuListener listener = owner.listener;
                        // For kind 0 the value must be a BookmarkMenuItem, or this cast throws
                        // ClassCastException.
                        BookmarkMenuItem item = (BookmarkMenuItem) value;
                        // The enum position, not the item's name, picks the action, so reordering
                        // the BookmarkMenuItem constants changes what each menu entry does.
                        int ordinal = item.ordinal();
                        // Copy, share and both open actions require the node type to be exactly
                        // ITEM; a folder or separator reaches the failed-requirement helper
                        // instead.
                        BookmarkEntryType itemType = BookmarkEntryType.ITEM;
                        switch (ordinal) {
                            case 0:
                                {
                                    BookmarkInteractor interactor = (BookmarkInteractor) listener;
                                    NavController navigator = (NavController) ((BookmarkController) interactor.controller).navigator;
                                    // Navigation here uses a raw action id plus a Bundle carrying
                                    // the guid, unlike share, which uses generated NavDirections.
                                    int action_bookmarkFragment_to_editBookmarkFragment = ResourceIds.action_bookmarkFragment_to_editBookmarkFragment;
                                    Bundle bundle = new Bundle();
                                    bundle.putString("guidToEdit", bookmark.getGuid());
                                    navigator.navigate(action_bookmarkFragment_to_editBookmarkFragment, bundle);
                                    return done;
                                }
                            case 1:
                                {
                                    BookmarkInteractor interactor = (BookmarkInteractor) listener;
                                    String url = bookmark.getUrl();
                                    // An ITEM whose URL is null returns Unit without doing
                                    // anything; only a non-ITEM type is treated as an error.
                                    if (bookmark.getType() == itemType) {
                                        if (url != null) {
                                            BookmarkController controller = (BookmarkController) interactor.controller;
                                            // The URL serves as both the clip label and the clip
                                            // text.
                                            ClipData data = ClipData.newPlainText(url, url);
                                            ClipboardManager clipboardManager = (ClipboardManager) controller.clipboardManager;
                                            // When no clipboard service is available the copy is
                                            // skipped, but the toast below is still shown.
                                            if (clipboardManager != null) {
                                                clipboardManager.setPrimaryClip(data);
                                            }
                                            // Duration 0 is Toast.LENGTH_SHORT.
                                            Toast.makeText((BrowserActivity) controller.activity, "Bookmark Copied!", 0).show();
                                        }
                                        return done;
                                    }
                                    ThrowHelpers.throwIllegalArgument("Failed requirement.");
                                    break;
                                }
                            case 2:
                                {
                                    BookmarkInteractor interactor = (BookmarkInteractor) listener;
                                    if (bookmark.getType() == itemType) {
                                        String url = bookmark.getUrl();
                                        if (url != null) {
                                            BookmarkController controller = (BookmarkController) interactor.controller;
                                            ShareData[] shareData = new ShareData[1];
                                            String title = bookmark.getTitle();
                                            // The share screen receives a one-element array built
                                            // from the bookmark's title and URL.
                                            shareData[0] = new ShareData(title, url);
                                            NavDirections directions = NavGraphDirections.actionGlobalShareFragment(shareData);
                                            ((NavController) controller.navigator).navigate(directions);
                                        }
                                        return done;
                                    }
                                    ThrowHelpers.throwIllegalArgument("Failed requirement.");
                                    break;
                                }
                            case 3:
                                {
                                    // Ordinals 3 and 4 differ only in the third openUrl argument,
                                    // false here and true in the next branch.
                                    BookmarkInteractor interactor = (BookmarkInteractor) listener;
                                    if (bookmark.getType() == itemType) {
                                        String url = bookmark.getUrl();
                                        if (url != null) {
                                            ((BrowserActivity) ((BookmarkController) interactor.controller).activity).openUrl(url, true, false);
                                        }
                                        return done;
                                    }
                                    ThrowHelpers.throwIllegalArgument("Failed requirement.");
                                    break;
                                }
                            case 4:
                                {
                                    BookmarkInteractor interactor = (BookmarkInteractor) listener;
                                    if (bookmark.getType() == itemType) {
                                        String url = bookmark.getUrl();
                                        if (url != null) {
                                            ((BrowserActivity) ((BookmarkController) interactor.controller).activity).openUrl(url, true, true);
                                        }
                                        return done;
                                    }
                                    ThrowHelpers.throwIllegalArgument("Failed requirement.");
                                    break;
                                }
                            case 5:
                                {
                                    // Wraps the bookmark in a one-element set, the form that
                                    // deleteFolder and deleteItems take.
                                    Set set = SetsKt.setOf(bookmark);
                                    BookmarkInteractor interactor = (BookmarkInteractor) listener;
                                    Iterable iterable = (Iterable) set;
                                    Iterator iterator = iterable.iterator();
                                    Object separator;
                                    // Scans for the first SEPARATOR in the set; separator stays
                                    // null when none is found, and a found one leads to the Cannot
                                    // delete separators error.
                                    do {
                                        if (!iterator.hasNext()) {
                                            separator = null;
                                            break;
                                        }
                                        separator = iterator.next();
                                    } while (((BookmarkNode) separator).getType() != BookmarkEntryType.SEPARATOR);
                                    if (separator == null) {
                                        // Take the only element, or null when there are several
                                        Object single;
                                        if (iterable instanceof List) {
                                            List list = (List) iterable;
                                            if (list.size() == 1) {
                                                single = list.get(0);
                                            } else {
                                                single = null;
                                            }
                                        } else {
                                            // A one-element set from setOf is not a List, so this
                                            // iterator path runs and single ends up as the
                                            // bookmark itself.
                                            Iterator singleIterator = iterable.iterator();
                                            if (singleIterator.hasNext()) {
                                                single = singleIterator.next();
                                                if (singleIterator.hasNext()) {
                                                    single = null;
                                                }
                                            } else {
                                                single = null;
                                            }
                                        }
                                        BookmarkNode only = (BookmarkNode) single;
                                        BookmarkEntryType onlyType;
                                        if (only != null) {
                                            onlyType = only.getType();
                                        } else {
                                            onlyType = null;
                                        }
                                        int mapped;
                                        // With one element, only is never null here, so the -1
                                        // result, which means MULTIPLE, arises only for sets of
                                        // two or more.
                                        if (onlyType == null) {
                                            mapped = -1;
                                        } else {
                                            mapped = BookmarkTypeMappings.$SwitchMap$unnamed$BookmarkEntryType[onlyType.ordinal()];
                                        }
                                        DeletionKind folder = DeletionKind.FOLDER;
                                        DeletionKind deletion;
                                        // A mapped value of 1 or 2 gives SINGLE, 3 gives FOLDER,
                                        // and any other non-negative value reaches
                                        // noWhenBranchMatched.
                                        if (mapped != -1) {
                                            if (mapped != 1 && mapped != 2) {
                                                if (mapped != 3) {
                                                    Diagnostics.noWhenBranchMatched();
                                                    break;
                                                }
                                                deletion = folder;
                                            } else {
                                                deletion = DeletionKind.SINGLE;
                                            }
                                        } else {
                                            deletion = DeletionKind.MULTIPLE;
                                        }
                                        BookmarkController controller = (BookmarkController) interactor.controller;
                                        // Only a FOLDER result calls deleteFolder; SINGLE and
                                        // MULTIPLE both go to deleteItems.
                                        if (deletion == folder) {
                                            ((Function1) controller.deleteFolder).invoke(set);
                                            return done;
                                        }
                                        ((Function1) controller.deleteItems).invoke(set);
                                        return done;
                                    }
                                    ThrowHelpers.throwIllegalArgument("Cannot delete separators");
                                    break;
                                }
                            case 6:
                                {
                                    // Builds a kind 1 handler, which forwards the parent guid to
                                    // the owner's callback, and hands it to BookmarkCallback.
                                    BookmarkActionHandler onResult = new BookmarkActionHandler(owner, bookmark, 1);
                                    BookmarkInteractor interactor = (BookmarkInteractor) listener;
                                    BookmarkController controller = (BookmarkController) interactor.controller;
                                    LifecycleOwner scopeOwner = (LifecycleOwner) controller.scopeOwner;
                                    BrowserActivity activity = (BrowserActivity) controller.activity;
                                    String url = bookmark.getUrl();
                                    // A null URL throws a checked Exception before any task
                                    // starts; the outer catch rethrows it unchanged.
                                    if (url == null) {
                                        throw new Exception("No URL for bookmark");
                                    }
                                    BookmarkCallback callback = new BookmarkCallback(13, onResult, bookmark);
                                    // The task runs in the lifecycle scope of scopeOwner, so it is
                                    // cancelled when that owner is destroyed.
                                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(scopeOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                            new OpenBookmarkTask(activity, url, callback, scopeOwner, null, 14));
                                    return done;
                                }
                            case 7:
                                {
                                    // Same flow as ordinal 6, but with a kind 2 follow-up handler
                                    // and different codes passed to BookmarkCallback and
                                    // OpenBookmarkTask.
                                    BookmarkActionHandler onResult = new BookmarkActionHandler(owner, bookmark, 2);
                                    BookmarkInteractor interactor = (BookmarkInteractor) listener;
                                    BookmarkController controller = (BookmarkController) interactor.controller;
                                    LifecycleOwner scopeOwner = (LifecycleOwner) controller.scopeOwner;
                                    BrowserActivity activity = (BrowserActivity) controller.activity;
                                    String url = bookmark.getUrl();
                                    if (url == null) {
                                        throw new Exception("No URL for bookmark");
                                    }
                                    BookmarkCallback callback = new BookmarkCallback(12, onResult, bookmark);
                                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(scopeOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                            new OpenBookmarkTask(activity, url, callback, scopeOwner, null, 15));
                                    return done;
                                }
                            default:
                                Diagnostics.noWhenBranchMatched();
                                break;
                        }
                        return null;
                    }
                case 1:
                    {
                        // Ignores value and passes the bookmark's parent guid to the owner's
                        // callback.
                        owner.callback.invoke(bookmark.getParentGuid());
                        return done;
                    }
                default:
                    {
                        owner.callback.invoke(bookmark.getParentGuid());
                        return done;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only tells the compiler that this path
            // ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no runtime check happens and the original throwable
        // propagates with its own type and stack trace.
        throw (T) thrown;
    }
}
