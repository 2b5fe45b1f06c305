// Stand-in for android-components' concept-storage bookmark types (not served by any registry
// here): a bookmark tree node, the fields an update changes, the root folders and the storage
// interface, with only the members the project calls. The node's type is the tree's
// unnamed.BookmarkEntryType (item, folder, separator).
package mozilla.components.concept.storage

import unnamed.BookmarkEntryType

/** One node of the bookmark tree; children is null when it was not loaded (or is no folder). */
data class BookmarkNode(
    val type: BookmarkEntryType,
    val guid: String,
    val parentGuid: String?,
    val position: UInt?,
    val title: String?,
    val url: String?,
    val dateAdded: Long,
    val children: List<BookmarkNode>?,
)

/** What updateNode changes: a null field stays as it is. */
data class BookmarkInfo(
    val parentGuid: String?,
    val position: UInt?,
    val title: String?,
    val url: String?,
)

/** The fixed root folders of the tree. */
enum class BookmarkRoot(val id: String) {
    Root("root________"),
    Menu("menu________"),
    Toolbar("toolbar_____"),
    Unfiled("unfiled_____"),
    Mobile("mobile______"),
}

interface BookmarksStorage {
    suspend fun getTree(guid: String, recursive: Boolean = false): Result<BookmarkNode?>
    suspend fun getBookmark(guid: String): Result<BookmarkNode?>
    suspend fun getBookmarksWithUrl(url: String): Result<List<BookmarkNode>>
    suspend fun addItem(parentGuid: String, url: String, title: String, position: UInt? = null): Result<String>
    suspend fun addFolder(parentGuid: String, title: String, position: UInt? = null): Result<String>
    suspend fun addSeparator(parentGuid: String, position: UInt? = null): Result<String>
    suspend fun updateNode(guid: String, info: BookmarkInfo): Result<Unit>
    suspend fun deleteNode(guid: String): Result<Boolean>
}
