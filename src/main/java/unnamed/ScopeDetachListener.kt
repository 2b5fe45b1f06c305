/*
 * Ties a coroutine scope to a view's window attachment; attaching does nothing.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/** Cancels a view's coroutine scope when the view leaves its window. */
class ScopeDetachListener(private val scope: CoroutineScope) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(view: View) {
    }

    override fun onViewDetachedFromWindow(view: View) {
        // Unregistering first means it fires once; reattaching gets no new scope.
        view.removeOnAttachStateChangeListener(this)
        scope.cancel()
    }
}
