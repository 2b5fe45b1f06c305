/*
 * Suspending lambda that turns a WebExtension action's icon into a Bitmap at the requested size.
 * It asks the icon for its bitmap, maps that GeckoResult through a pair of GeckoResultCallbacks,
 * and awaits the outcome. invoke converts its first argument to the size and starts a fresh
 * instance through create.
 */
package unnamed

import android.graphics.Bitmap
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import org.mozilla.geckoview.Image
import org.mozilla.geckoview.WebExtension

class IconBitmapSuspendLambda(
    @JvmField val action: WebExtension.Action,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var label: Int = 0
    @JvmField var size: Int = 0

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val lambda = IconBitmapSuspendLambda(action, completion)
        lambda.size = (value as Number).toInt()
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val intValue = (p1 as Number).toInt()
        val completion = p2 as Continuation<Any?>?
        return (create(intValue, completion) as IconBitmapSuspendLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val size = this.size
        val state = this.label
        if (state == 0) {
            ResultSupport.throwOnFailure(outcome)
            // A missing icon, a null bitmap result or a null mapped result all end with null
            // instead of suspending.
            val icon: Image = action.icon ?: return null
            val bitmap = icon.getBitmap(size) ?: return null
            val converted = bitmap.then(GeckoResultCallbacks(6), GeckoResultCallbacks(7)) ?: return null
            this.size = size
            this.label = 1
            outcome = GeckoAwait.await(converted, this)
            val suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        } else {
            if (state != 1) {
                CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultSupport.throwOnFailure(outcome)
        }
        // The awaited value is returned as a nullable Bitmap, whether it came back directly or was
        // delivered on resume with label 1.
        return outcome as Bitmap?
    }
}
