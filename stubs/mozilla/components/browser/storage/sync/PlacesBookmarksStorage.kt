// Stand-in for android-components' PlacesBookmarksStorage (app-services "places", whose native
// library no registry here serves): the bookmark tree on Android's SQLite. The tree starts with
// the root folder and the four folders under it (BookmarkRoot); every node has a guid, a parent
// and a position among its siblings, and positions stay dense when nodes are added, moved or
// deleted. Values go to SQL as parameters. Calls run one at a time on the storage's own thread.
package mozilla.components.browser.storage.sync

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import java.net.URI
import java.security.SecureRandom
import java.util.Base64
import java.util.concurrent.Executors
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import mozilla.components.concept.storage.BookmarkInfo
import mozilla.components.concept.storage.BookmarkNode
import mozilla.components.concept.storage.BookmarkRoot
import mozilla.components.concept.storage.BookmarksStorage
import unnamed.BookmarkEntryType

open class PlacesBookmarksStorage(context: Context) : BookmarksStorage {
    private val helper = Helper(context.applicationContext)
    private val dispatcher = Executors.newSingleThreadExecutor { Thread(it, "PlacesStorageWriteScope").apply { isDaemon = true } }
        .asCoroutineDispatcher()

    private suspend fun <T> run(block: (SQLiteDatabase) -> T): Result<T> = withContext(dispatcher) {
        val db = helper.writableDatabase
        runCatching {
            db.beginTransaction()
            try {
                block(db).also { db.setTransactionSuccessful() }
            } finally {
                db.endTransaction()
            }
        }
    }

    override suspend fun getTree(guid: String, recursive: Boolean) = run { node(it, guid, if (recursive) Int.MAX_VALUE else 1) }

    override suspend fun getBookmark(guid: String) = run { node(it, guid, 0) }

    override suspend fun getBookmarksWithUrl(url: String) = run { db ->
        guids(db, "SELECT guid FROM bookmarks WHERE url = ? AND type = ?", url, BookmarkEntryType.ITEM.ordinal.toString())
            .mapNotNull { node(db, it, 0) }
    }

    override suspend fun addItem(parentGuid: String, url: String, title: String, position: UInt?) =
        run { insert(it, parentGuid, position, BookmarkEntryType.ITEM, title, url) }

    override suspend fun addFolder(parentGuid: String, title: String, position: UInt?) =
        run { insert(it, parentGuid, position, BookmarkEntryType.FOLDER, title, null) }

    override suspend fun addSeparator(parentGuid: String, position: UInt?) =
        run { insert(it, parentGuid, position, BookmarkEntryType.SEPARATOR, null, null) }

    override suspend fun updateNode(guid: String, info: BookmarkInfo) = run { db ->
        require(BookmarkRoot.entries.none { it.id == guid }) { "Cannot update a root folder" }
        val node = requireNotNull(node(db, guid, 0)) { "No bookmark $guid" }
        val values = ContentValues()
        info.title?.let { values.put("title", it) }
        if (info.url != null && node.type == BookmarkEntryType.ITEM) values.put("url", checkUrl(info.url))
        if (values.size() > 0) db.update("bookmarks", values, "guid = ?", arrayOf(guid))
        val parent = info.parentGuid ?: node.parentGuid!!
        if (parent != node.parentGuid || info.position != null) {
            var ancestor: String? = parent
            while (ancestor != null) {
                require(ancestor != guid) { "Cannot move a folder into itself" }
                ancestor = node(db, ancestor, 0)?.parentGuid
            }
            unlink(db, node)
            val at = place(db, parent, info.position)
            db.update("bookmarks", ContentValues().apply { put("parent", parent); put("position", at) },
                "guid = ?", arrayOf(guid))
        }
    }

    override suspend fun deleteNode(guid: String) = run { db ->
        require(BookmarkRoot.entries.none { it.id == guid }) { "Cannot delete a root folder" }
        val node = node(db, guid, 0) ?: return@run false
        unlink(db, node)
        val doomed = ArrayDeque(listOf(guid))
        while (doomed.isNotEmpty()) {
            val next = doomed.removeFirst()
            doomed.addAll(guids(db, "SELECT guid FROM bookmarks WHERE parent = ?", next))
            // Rows are removed outright; real Places also records deleted bookmarks for sync, and
            // this table has no place for that.
            db.delete("bookmarks", "guid = ?", arrayOf(next))
        }
        true
    }

    /** The node and, down to depth levels, its children in position order. */
    private fun node(db: SQLiteDatabase, guid: String, depth: Int): BookmarkNode? =
        db.rawQuery("SELECT type, parent, position, title, url, date_added FROM bookmarks WHERE guid = ?", arrayOf(guid)).use { c ->
            if (!c.moveToFirst()) return null
            val type = BookmarkEntryType.entries[c.getInt(0)]
            val children = if (type == BookmarkEntryType.FOLDER && depth > 0) {
                guids(db, "SELECT guid FROM bookmarks WHERE parent = ? ORDER BY position", guid).mapNotNull { node(db, it, depth - 1) }
            } else {
                null
            }
            BookmarkNode(type, guid, c.getString(1), c.getInt(2).toUInt(), c.getString(3), c.getString(4), c.getLong(5), children)
        }

    private fun guids(db: SQLiteDatabase, sql: String, vararg args: String): List<String> =
        db.rawQuery(sql, args).use { c -> List(c.count) { c.moveToPosition(it); c.getString(0) } }

    private fun insert(db: SQLiteDatabase, parent: String, position: UInt?, type: BookmarkEntryType, title: String?, url: String?): String {
        require(node(db, parent, 0)?.type == BookmarkEntryType.FOLDER) { "Invalid parent $parent" }
        url?.let { checkUrl(it) }
        val guid = newGuid()
        db.insertOrThrow("bookmarks", null, ContentValues().apply {
            put("guid", guid); put("parent", parent); put("position", place(db, parent, position)); put("type", type.ordinal)
            put("title", title); put("url", url); put("date_added", System.currentTimeMillis())
        })
        return guid
    }

    /** Frees a position in parent (the end when position is null or past it) and returns it. */
    private fun place(db: SQLiteDatabase, parent: String, position: UInt?): Int {
        val count = guids(db, "SELECT guid FROM bookmarks WHERE parent = ?", parent).size
        val at = position?.toLong()?.coerceAtMost(count.toLong())?.toInt() ?: count
        db.execSQL("UPDATE bookmarks SET position = position + 1 WHERE parent = ? AND position >= ?", arrayOf<Any>(parent, at))
        return at
    }

    /** Closes the gap the node leaves among its siblings. */
    private fun unlink(db: SQLiteDatabase, node: BookmarkNode) {
        db.execSQL("UPDATE bookmarks SET position = position - 1 WHERE parent = ? AND position > ?",
            arrayOf<Any>(node.parentGuid!!, node.position!!.toInt()))
    }

    private class Helper(context: Context) : SQLiteOpenHelper(context, "places.sqlite", null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            db.execSQL("CREATE TABLE bookmarks (guid TEXT PRIMARY KEY, parent TEXT, position INTEGER NOT NULL, " +
                "type INTEGER NOT NULL, title TEXT, url TEXT, date_added INTEGER NOT NULL)")
            db.execSQL("CREATE INDEX bookmarks_parent ON bookmarks (parent, position)")
            BookmarkRoot.entries.forEachIndexed { i, root ->
                db.insertOrThrow("bookmarks", null, ContentValues().apply {
                    put("guid", root.id); put("parent", if (root == BookmarkRoot.Root) null else BookmarkRoot.Root.id)
                    put("position", maxOf(i - 1, 0)); put("type", BookmarkEntryType.FOLDER.ordinal)
                    put("title", root.id.trimEnd('_')); put("date_added", System.currentTimeMillis())
                })
            }
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
    }

    private companion object {
        val random = SecureRandom()

        /** Places keeps only absolute URLs: anything else (an empty one too) fails to parse. */
        fun checkUrl(url: String): String {
            require(runCatching { URI(url).isAbsolute }.getOrDefault(false)) { "URL parse failed: $url" }
            return url
        }

        /** A places-style guid: 12 URL-safe base64 characters. */
        fun newGuid(): String = Base64.getUrlEncoder().withoutPadding().encodeToString(ByteArray(9).also { random.nextBytes(it) })
    }
}
