/*
 * Runs one of three suspending steps chosen by kind. Kinds 0 and 1 animate a ThumbModifierNode's
 * secondary or primary animatable to amount. Kind 2 invokes a semantics node's scroll-by-offset
 * action along y and returns how far it moved. Each kind suspends at most once, and label 1 means
 * that call has finished. For kinds 0 and 1, amount is fixed by the constructor; for kind 2, it
 * arrives through invoke as the first argument.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class FloatSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    @JvmField var label: Int = 0
    @JvmField val kind: Int
    @JvmField val target: Any?
    @JvmField var amount: Float = 0f

    constructor(node: ThumbModifierNode?, amount: Float, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.target = node
        this.amount = amount
    }

    constructor(presenter: Presenter?, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = 2
        this.target = presenter
    }

    /**
     * Kinds 0 and 1 carry amount over and ignore value. Kind 2 takes value, already converted to a
     * float by invoke, as the scroll amount.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val kind = this.kind
        val target = this.target
        return when (kind) {
            0 -> FloatSuspendLambda(target as ThumbModifierNode?, amount, completion, 0)
            1 -> FloatSuspendLambda(target as ThumbModifierNode?, amount, completion, 1)
            else -> {
                val lambda = FloatSuspendLambda(target as Presenter?, completion)
                lambda.amount = (value as Number).toFloat()
                lambda
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        return when (kind) {
            0 -> (create(p1, p2 as Continuation<Any?>?) as FloatSuspendLambda).invokeSuspend(unit)
            1 -> (create(p1, p2 as Continuation<Any?>?) as FloatSuspendLambda).invokeSuspend(unit)
            else -> {
                // Kind 2 converts the numeric first argument to a float before calling create,
                // while kinds 0 and 1 pass p1 through unchanged.
                val floatValue = (p1 as Number).toFloat()
                val completion = p2 as Continuation<Any?>?
                (create(floatValue, completion) as FloatSuspendLambda).invokeSuspend(unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val kind = this.kind
        val unit = Unit
        val suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED
        val target = this.target
        when (kind) {
            0 -> {
                val node = target as ThumbModifierNode
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(outcome)
                } else {
                    ResultSupport.throwOnFailure(outcome)
                    // A node without a secondary animatable ends at once with Unit. useDefaultSpec
                    // swaps in the shared default spec in place of the node's own spec.
                    val animatable = node.secondaryAnimatable ?: return unit
                    val amount = this.amount
                    val spec = if (node.useDefaultSpec) AnimationDefaults.defaultSpec else node.animationSpec
                    this.label = 1
                    outcome = AnimatableValue.animateTo(animatable, amount, spec, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            1 -> {
                val node = target as ThumbModifierNode
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(outcome)
                } else {
                    ResultSupport.throwOnFailure(outcome)
                    // Same as kind 0, but it drives the primary animatable.
                    val animatable = node.primaryAnimatable ?: return unit
                    val amount = this.amount
                    val spec = if (node.useDefaultSpec) AnimationDefaults.defaultSpec else node.animationSpec
                    this.label = 1
                    outcome = AnimatableValue.animateTo(animatable, amount, spec, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                val presenter = target as Presenter
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(outcome)
                } else {
                    ResultSupport.throwOnFailure(outcome)
                    val amount = this.amount
                    val config = presenter.semanticsNode.config
                    val key = ActionKeys.scrollByOffset
                    // The scroll action is read from the node's semantics properties. If it is
                    // absent, the call fails with the message Required value was null.
                    val action = config.props.get(key) as Function2<Any?, Any?, Any?>?
                        ?: throw LangHelpers.illegalState("Required value was null.")
                    presenter.semanticsNode.config.getValue(PropertyKeys.scrollAxis)
                    // x in the high 32 bits, y in the low 32 bits
                    val packed = (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or
                        (java.lang.Float.floatToRawIntBits(amount).toLong() and 0xffffffffL)
                    val offset = PackedOffset(packed)
                    this.label = 1
                    outcome = action.invoke(offset, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // the consumed y amount
                val consumed = java.lang.Float.intBitsToFloat(((outcome as PackedOffset).packedValue and 0xffffffffL).toInt())
                return consumed
            }
        }
    }
}
