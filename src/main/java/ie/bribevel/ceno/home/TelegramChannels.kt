/*
 * Keeps home's Telegram channels row in step with a bookmark folder and renames its entries.
 * showTelegramChannels picks or creates the folder and publishes its id through the importer. It
 * then rereads the folder into fragment.feedConfig on every channelsStateFlow value, rendering
 * when a view exists. renameTelegramChannel retitles matching bookmarks, then emits on
 * channelsFlow.
 */
package ie.bribevel.ceno.home

import android.content.Context
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.launch
import mozilla.components.concept.storage.BookmarkInfo
import mozilla.components.concept.storage.BookmarkNode
import unnamed.AppComponents
import unnamed.BookmarkEntryType
import unnamed.DefaultBookmark
import unnamed.DefaultChannelsImporter
import unnamed.TopSitesSettings

/**
 * Home's Telegram channels row (TopSitePagerState): the default channels (res/xml/default_telegram_channels)
 * are imported once into their bookmark folder (the folder id kept in TopSitesSettings marks it done),
 * whose bookmarks the row shows; they are read again whenever the importer's channelsFlow tells of a
 * removal (ActionHandler2 kind 4, Continuation2 kind 14).
 */
fun showTelegramChannels(fragment: HomeFragment, importer: DefaultChannelsImporter) {
    // The application context outlives the fragment, so the bookmark reads do not hold on to the
    // activity.
    val context = fragment.requireContext().applicationContext
    // Tied to the view's lifecycle: collection stops at onDestroyView and starts afresh in the
    // next onViewCreated.
    fragment.viewLifecycleOwner.lifecycleScope.launch {
        // The stored folder id is used when present; only without one does the import run and
        // supply the new folder's id.
        val folderId = TopSitesSettings(context).telegramChannelsFolderId ?: importer.importDefaultChannels(context)
        importer.bookmarkFolderHolder.value = folderId
        // onSubscription's emit(null) gives one pass at once, so the row fills without waiting for
        // a change.
        importer.channelsStateFlow.onSubscription { emit(null) }.collect {
            // Reads the folder with its subtree; a failed read gives null and so an empty row.
            val folder = AppComponents.of(context).core.bookmarksStorage.getTree(folderId, true).getOrNull()
            fragment.feedConfig = folder?.let { DefaultChannelsImporter.flattenBookmarks(it) }.orEmpty()
                .map { DefaultBookmark(it.id, it.title, it.url, it.dateAdded) }
            // The list is updated even without a view, and rendering waits for one.
            if (fragment.binding != null) {
                fragment.render(AppComponents.of(context).appStore.state)
            }
        }
    }
}

/** The folder's bookmarks, its subfolders' too, as DefaultChannelsImporter.flattenBookmarks reads them. */
fun channelNodes(folder: BookmarkNode?): List<BookmarkNode> =
    folder?.children.orEmpty().flatMap { if (it.type == BookmarkEntryType.FOLDER) channelNodes(it) else listOf(it) }

/** A channel's rename (RenameTopSiteListener kind 1): its bookmark in the folder takes the title; home reads the folder again. */
fun renameTelegramChannel(importer: DefaultChannelsImporter, context: Context, url: String, title: String) {
    importer.viewModelScope.launch {
        val storage = AppComponents.of(context).core.bookmarksStorage
        // Without a folder id the coroutine ends and nothing is renamed.
        val folderId = importer.bookmarkFolderState.value ?: return@launch
        // Every bookmark with this url is renamed, so duplicates of one channel all take the new
        // title.
        for (channel in channelNodes(storage.getTree(folderId, true).getOrNull()).filter { it.url == url }) {
            // Only the title is given; the null fields leave parent, position and url as they
            // were.
            storage.updateNode(channel.guid, BookmarkInfo(null, null, title, null))
        }
        // Emitted after all the updates, so anything rereading the folder sees the new title.
        importer.channelsFlow.emit(null)
    }
}
