/*
 * Runs a timed block under its own job. The constructor makes that job a child of the caller's
 * job, startUndispatched runs the block at once, run cancels it when the timer fires, and
 * resumeWith hands the outcome to the caller's continuation. The job is completed whenever the
 * block returns, throws or resumes.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * The job of one ViewUtils.withTimeout call (kotlinx's TimeoutCoroutine): the block runs as its
 * child; when the timer runs this, the job is cancelled with a [TimedOutException] naming it, and
 * the block's result or failure resumes [continuation].
 */
class TimeoutJob private constructor(
    @JvmField val timeMillis: Long,
    @JvmField val continuation: Continuation<Any?>,
    private val job: CompletableJob,
) : Job by job, Runnable, Continuation<Any?>, CoroutineScope {

    /**
     * Making the job a child of the caller's Job means cancelling the caller also cancels the
     * timed block. When the caller's context has no Job, this becomes a root job.
     */
    constructor(timeMillis: Long, continuation: Continuation<Any?>) :
        this(timeMillis, continuation, Job(continuation.context[Job]))

    @JvmField
    val parentContext: CoroutineContext = continuation.context

    /**
     * Adding job last replaces the caller's Job in the context, so coroutines the block starts
     * attach to this job.
     */
    override val context: CoroutineContext = parentContext + job

    override val coroutineContext: CoroutineContext get() = context

    override fun run() {
        // Passing this as the exception's job lets a catcher check that the timeout came from this
        // call and not from an outer one.
        job.cancel(TimedOutException("Timed out waiting for $timeMillis ms", this))
    }

    override fun resumeWith(result: Result<Any?>) {
        job.complete()
        continuation.resumeWith(result)
    }

    /** Runs [block] here without dispatch: its value when it ends at once, else COROUTINE_SUSPENDED. */
    fun startUndispatched(block: BinaryInvoker): Any? {
        val result = try {
            block.invoke(this, this)
        } catch (e: Throwable) {
            job.complete()
            throw e
        }
        // A suspended block leaves the job active until resumeWith completes it.
        if (result !== COROUTINE_SUSPENDED) {
            job.complete()
        }
        return result
    }
}

/** Thrown when a ViewUtils.withTimeout runs out (kotlinx's TimeoutCancellationException); [timeout] is the job that ran out. */
class TimedOutException(message: String, @JvmField val timeout: Job?) : CancellationException(message)
