/*
 * Builds a bookmark folder of default Telegram channels from an XML resource and locates that
 * folder later by its localized title. importDefaultChannels parses the resource into (title, url)
 * pairs, creates the folder under the "mobile______" root, adds one bookmark per pair and stores
 * the new folder id in TopSitesSettings. findBookmarkFolderId searches the same root for a child
 * with the same title string. The companion also flattens a bookmark tree into BookmarkItem rows,
 * and the class exposes a nullable folder-id state flow and a shared flow read-only.
 */
package unnamed

import android.content.Context
import android.content.res.XmlResourceParser
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import mozilla.components.concept.storage.BookmarkNode
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

class DefaultChannelsImporter : ViewModel() {
    /**
     * Mutable holder for a folder id, starting at null; bookmarkFolderState exposes it without
     * write access.
     */
    val bookmarkFolderHolder = MutableStateFlow<String?>(null)
    val bookmarkFolderState = bookmarkFolderHolder.asStateFlow()

    val channelsFlow = MutableSharedFlow<Any?>()
    val channelsStateFlow = channelsFlow.asSharedFlow()

    /**
     * Loads the tree under the "mobile______" root and returns the guid of the first direct child
     * whose title equals the localized folder title. It returns null when the tree is missing, has
     * no children or has no child with that title.
     */
    suspend fun findBookmarkFolderId(context: Context): String? {
        return AppComponents.of(context).core.bookmarksStorage.let {
            val root = it.getTree("mobile______").getOrNull()
            root?.children?.find { child ->
                child.title == context.getString(StringResourceIds.telegram_channels_bookmark_folder_title)
            }?.guid
        }
    }

    suspend fun importDefaultChannels(context: Context): String {
        // A parse failure leaves no list, which fails here before any folder is created
        val channels = parser(context).toModels(context)!!

        // The folder is created under the same root with the same title string, so
        // findBookmarkFolderId can later find it.
        val folderId = AppComponents.of(context).core
            .bookmarksStorage
            .addFolder(
                "mobile______",
                context.getString(StringResourceIds.telegram_channels_bookmark_folder_title)
            )
            .getOrNull()
            .toString()

        // Bookmarks are added in XML order; each pair holds the title first and the url second,
        // and a null position is passed.
        channels.forEach { channel ->
            AppComponents.of(context).core.bookmarksStorage.addItem(
                parentGuid = folderId,
                url = channel.second,
                title = channel.first,
                position = null
            )
        }
        TopSitesSettings(context).telegramChannelsFolderId = folderId

        return folderId
    }

    companion object {
        @JvmStatic
        fun flattenBookmarks(bookmark: BookmarkNode): ArrayList<BookmarkItem> {
            val list = ArrayList<BookmarkItem>()
            for (child in bookmark.children!!) {
                if (child.type == BookmarkEntryType.FOLDER) {
                    list.addAll(flattenBookmarks(child))
                    continue
                }
                list.add(
                    BookmarkItem(
                        id = child.guid.hashCode().toLong(),
                        title = child.title,
                        url = child.url ?: "",
                        dateAdded = child.dateAdded
                    )
                )
            }
            return list
        }

        private fun parser(context: Context): XmlResourceParser {
            return context
                .resources
                .getXml(R.xml.default_telegram_channels)
        }

        private fun XmlResourceParser.toModels(context: Context): List<Pair<String, String>>? {
            return try {
                val channels = mutableListOf<Pair<String, String>>()
                var title = ""
                var url = ""
                var currentTag = ""
                var hasTitle = false

                while (true) {
                    val eventType = next()
                    if (eventType == XmlPullParser.END_DOCUMENT) {
                        break
                    } else if (eventType == XmlPullParser.START_TAG) {
                        currentTag = name
                        // Each channel start clears the previous title and url, so a missing field
                        // becomes an empty string.
                        if (currentTag == "channel") {
                            title = ""
                            url = ""
                        } else if (currentTag == "title" && attributeCount > 0) {
                            // The title is given as a string resource reference
                            title = context.getString(getAttributeResourceValue(0, 0))
                            hasTitle = true
                        }
                    } else if (eventType == XmlPullParser.TEXT) {
                        // Channel body text becomes the title only when no title attribute was
                        // read. The flag is reset here, so it covers only the text that follows
                        // it.
                        if (currentTag == "channel") {
                            if (!hasTitle) {
                                title = text.trim()
                            }
                            hasTitle = false
                        } else if (currentTag == "url") {
                            url = text.trim()
                        }
                    } else if (eventType == XmlPullParser.END_TAG) {
                        // A pair is added only when a channel element closes, not when its url
                        // closes.
                        if (name == "channel") {
                            channels.add(Pair(title, url))
                        }
                        currentTag = ""
                    }
                }
                channels
            } catch (e: XmlPullParserException) {
                null
            }
        }
    }
}
