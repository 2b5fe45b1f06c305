/*
 * Builds a small bookmark tree and checks the rows MiscUtils.flattenFolders gives for it, each
 * rendered as its label followed by its depth. The page item produces no row. Folder a's child a1
 * comes right after a, at depth 2, and before b. Hiding a removes a1 as well.
 */
package ie.bribevel.ceno

import mozilla.components.concept.storage.BookmarkNode
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.BookmarkEntryType
import unnamed.FolderRow
import unnamed.MiscUtils

/** The folder picker's rows (MiscUtils.flattenFolders): folders only, depth first, each a level deeper than its parent; a hidden folder goes with its subtree. */
class FolderPickerTest {
    /**
     * The guid is passed in the title position too, which is why each row's label matches the
     * guid; the other fields are fixed.
     */
    private fun node(type: BookmarkEntryType, guid: String, vararg children: BookmarkNode) =
        BookmarkNode(type, guid, null, 0u, guid, null, 0L, children.toList())

    @Test
    fun foldersAreListedDepthFirstByDepthAndAHiddenFolderTakesItsSubtreeAlong() {
        val tree = node(BookmarkEntryType.FOLDER, "root",
            node(BookmarkEntryType.ITEM, "page"),
            node(BookmarkEntryType.FOLDER, "a", node(BookmarkEntryType.FOLDER, "a1")),
            node(BookmarkEntryType.FOLDER, "b"))
        fun rows(hidden: String?) = MiscUtils.flattenFolders(0, tree, hidden).map { (it as FolderRow).label + it.depth }
        assertEquals(listOf("root0", "a1", "a12", "b1"), rows(null))
        assertEquals(listOf("root0", "b1"), rows("a"))
    }
}
