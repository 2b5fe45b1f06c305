/*
 * Runs one removal as a coroutine: removeChannel deletes every bookmark under the importer's
 * recorded folder whose URL equals url, passes each deleted node to onRemoved, then emits null on
 * channelsFlow so home rereads the folder. invoke makes a fresh copy through create and starts it
 * at label 0.
 */
package unnamed

import android.content.Context
import ie.bribevel.ceno.home.channelNodes
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import mozilla.components.concept.storage.BookmarkNode

/**
 * Kind 14 (the one a file starts: ActionHandler2 kind 4's remove, in the importer's scope): the
 * bookmarks with the url leave the Telegram channels' folder or its subfolders (the importer's bookmarkFolderState),
 * each is handed to onRemoved, and the importer's channelsFlow tells home to read the folder again.
 */
class Continuation2(
    private val appContext: Context,
    private val url: String,
    private val onRemoved: Function1<Any?, Any?>,
    private val importer: DefaultChannelsImporter,
    completion: Continuation<*>?,
    private val kind: Int,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        Continuation2(appContext, url, onRemoved, importer, completion, kind)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope as CoroutineScope, completion as Continuation<*>) as Continuation2).invokeSuspend(Result.success(Unit))

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // When resumed after a suspension, a removal that failed rethrows here.
        result.getOrThrow()
        // Label 1: resumed after the removal, which is done.
        if (label == 0) {
            // Set before starting, so resuming after a suspension skips straight to Unit instead
            // of running the removal again.
            label = 1
            val remove: suspend () -> Unit = { removeChannel() }
            // This object is the completion, so a suspended removal later resumes invokeSuspend.
            if (remove.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    private suspend fun removeChannel() {
        val storage = AppComponents.of(appContext).core.bookmarksStorage
        // A missing folder id or a failed tree lookup returns before the emit, so home is not told
        // to reread.
        val folderId = importer.bookmarkFolderState.value ?: return
        val folder: BookmarkNode = storage.getTree(folderId, true).getOrNull() ?: return
        // Every node with this URL is deleted, so duplicates each reach onRemoved.
        for (channel in channelNodes(folder).filter { it.url == url }) {
            storage.deleteNode(channel.guid)
            onRemoved.invoke(channel)
        }
        importer.channelsFlow.emit(null)
    }
}
