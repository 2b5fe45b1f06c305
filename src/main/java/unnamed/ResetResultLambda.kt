package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

// Emits the held value downstream, then clears the holder.
class ResetResultLambda(
    @JvmField val owner: FlowCollector<Any?>,
    @JvmField val holder: Ref.ObjectRef<Any?>
) {
    suspend operator fun invoke() {
        val held = holder.element
        // lc.i reaches downstream as null, and the holder is cleared only after emit returns.
        owner.emit(if (held === lc.i) null else held)
        holder.element = null
    }
}
