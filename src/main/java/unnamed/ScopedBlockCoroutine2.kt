/*
 * Runs a block against a transaction scope: without eager it gets the raw connection directly,
 * otherwise it runs inside withTransaction. For non-blocking calls, the owner's change tracker is
 * synced before the outermost transaction and a refresh is scheduled after it.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

class ScopedBlockCoroutine2(private val eager: Boolean, private val blocking: Boolean, private val owner: JobHolder, private val block: BlockFunction, private val kind: Int) : suspend (TransactionRunner) -> Any? {
    override suspend fun invoke(scope: TransactionRunner): Any? {
        if (!this.eager) {
            return this.block.invoke((scope as RawConnectionHolder).rawConnection())
        }
        // When blocking, the transaction is deferred and the change tracker is left alone
        val mode = if (this.blocking) TransactionMode.DEFERRED else TransactionMode.IMMEDIATE
        // Nested calls inside an open transaction skip the sync.
        if (!this.blocking && !scope.inTransaction()) {
            this.owner.changeTracker().sync()
        }
        val result = scope.withTransaction(mode, TransactionBlock(null, this.block, kind))
        if (this.blocking) {
            return result
        }
        // Scheduling waits until no transaction is open and is skipped while the refreshState flag
        // is true.
        if (!scope.inTransaction()) {
            val tracker = this.owner.changeTracker()
            if (!(tracker.core.refreshState.flag as AtomicBoolean).get()) {
                tracker.refresher.schedule(tracker.scheduledCallback, tracker.completedCallback)
            }
        }
        return result
    }
}
