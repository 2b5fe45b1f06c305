package androidx.compose.foundation

import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/* Left out (README, parts in block comments): mutateWith is a copy of the served compose-foundation
 * MutatorMutex.mutateWith (built once there) and reads that class's private Mutator class, currentMutator and
 * mutex and its internal MutationInterruptedException.
/**
 * Runs [block] on [receiver] while holding the lock of [mutex], after cancelling the mutation that
 * is currently active. Throws [CancellationException] if the active mutation has a higher priority.
 */
internal suspend fun <T, R> mutateWith(
    mutex: MutatorMutex,
    priority: MutatePriority,
    block: suspend T.() -> R,
    receiver: T,
): R = coroutineScope {
    // The Job of this scope is published so that a later mutation can cancel this one;
    // coroutineScope always provides a Job.
    val thisMutator = MutatorMutex.Mutator(priority, coroutineContext[Job]!!)
    do {
        val previousMutator = mutex.currentMutator.get()
        // Equal priority does not bail out, so a new mutation replaces an active one of the same
        // priority.
        if (previousMutator != null && thisMutator.priority < previousMutator.priority) {
            // we bail if we can't cancel a higher priority mutator that is active
            throw CancellationException("Current mutation had a higher priority")
        }
    } while (!mutex.currentMutator.compareAndSet(previousMutator, thisMutator).also { success ->
            if (success) {
                // cancel the previous mutator if we swapped successfully
                previousMutator?.job?.cancel(MutationInterruptedException())
            }
        })

    // The cancelled previous mutation may still hold the lock, so block starts only after it has
    // finished.
    mutex.mutex.withLock {
        try {
            block(receiver)
        } finally {
            // clear the current mutator only if it is still this one
            while (!mutex.currentMutator.compareAndSet(thisMutator, null)) {
                // A failed swap means a newer mutator has replaced this one, which is left in
                // place.
                val oldMutator = mutex.currentMutator.get()
                if (oldMutator !== thisMutator) {
                    break
                }
            }
        }
    }
}
*/

/**
 * Shows [alertDialog] with an indeterminate [progressBar] on the main thread, then runs
 * [exportLogs] on the IO dispatcher.
 */
internal suspend fun showAndLoadLogs(
    alertDialog: AlertDialog,
    progressBar: ProgressBar,
    exportLogs: suspend CoroutineScope.() -> Unit,
) {
    withContext(Dispatchers.Main) {
        alertDialog.show()
        progressBar.isIndeterminate = true
        // The dialog stays shown while the logs export.
        withContext(Dispatchers.IO, exportLogs)
    }
}
