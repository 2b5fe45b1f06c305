package unnamed

import androidx.work.CoroutineWorker

// Kind 0 always fails with "Not implemented"; any other kind runs the worker's doWork().
class DoWorkLambda(
    @JvmField val worker: CoroutineWorker,
    @JvmField val kind: Int
) {
    suspend operator fun invoke(): Any? {
        // The kind is fixed at construction, so kind 0 fails on every call.
        return if (kind == 0) {
            throw IllegalStateException("Not implemented")
        } else worker.doWork()
    }
}
