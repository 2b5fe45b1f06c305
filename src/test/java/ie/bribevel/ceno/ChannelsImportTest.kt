package ie.bribevel.ceno

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.AppComponents
import unnamed.DefaultChannelsImporter
import unnamed.TopSitesSettings

/** The default Telegram channels imported as a bookmark folder of the app's bookmark storage. */
@RunWith(RobolectricTestRunner::class)
class ChannelsImportTest {
    @Test
    fun importAddsTheChannelsFolderAndRemembersIt() {
        val activity = Robolectric.buildActivity(BrowserActivity::class.java).setup().get()
        val importer = DefaultChannelsImporter()
        val folderId = runBlocking { importer.importDefaultChannels(activity) }

        val storage = AppComponents.of(activity).core.bookmarksStorage
        val folder = runBlocking { storage.getTree(folderId).getOrThrow()!! }
        assertEquals("Telegram channels", folder.title)
        assertEquals(listOf("Telegram" to "https://t.me/telegram"), folder.children!!.map { it.title to it.url })
        assertEquals(folderId, runBlocking { importer.findBookmarkFolderId(activity) })
        assertEquals(folderId, TopSitesSettings(activity).telegramChannelsFolderId)
    }
}
