/*
 * Composable body that emits one layout node carrying a layout policy, composition locals, key and
 * modifier, then renders an entry inside it with a remembered callback built from content and
 * label; when skipping is allowed it only calls skip.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;

public final class ContentLambda implements TriFunction {
    public final ValueSupplier content;
    public final String tag;
    public final StateFlowHolder label;

    public ContentLambda(ValueSupplier valueSupplier, String str, StateFlowHolder stateFlowHolder) {
        this.content = valueSupplier;
        this.tag = str;
        this.label = stateFlowHolder;
    }

    @Override
    public final Object apply(Object scopeObject, Object composerObject, Object flagsObject) {
        ComposableScope scope = (ComposableScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int changed = ((Integer) flagsObject).intValue();
        scope.getClass();
        // Bit 0 of changed is shouldRun's first argument; the second is true unless bits 0 and 4
        // read exactly 16, so changed 16 gives false while 17 or 0 gives true.
        if (composer.shouldRun(changed & 1, (changed & 17) != 16)) {
            ChainableFilter paddedFilter = ContinuationUtils.withPadding(EmptyChainableFilter.INSTANCE, 12.0f, 0.0f, 2);
            VerticalAlignment alignment = WindowHelper.DEFAULT_ALIGNMENT;
            LayoutPolicy layoutPolicy = ModifierHelper.rememberModifierState(Delays.INSTANCE, alignment, composer, 48);
            int hash = Long.hashCode(composer.compoundKey);
            PersistentHashMap locals = composer.currentLocals();
            ChainableFilter resolvedFilter = ComposedModifierKt.materialize(composer, paddedFilter);
            DefaultsHolder3.INSTANCE.getClass();
            // startNode must pair with endNode(true) below; a new node is created only while
            // inserting, otherwise the existing one is reused.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.c0);
            } else {
                composer.useNode();
            }
            // These setters run between startNode and endNode so that they target the node just
            // started.
            LifecycleSupport.set(NodeUpdaters.SET_POLICY, composer, layoutPolicy);
            LifecycleSupport.set(NodeUpdaters.SET_LOCALS, composer, locals);
            LifecycleSupport.set(NodeUpdaters.SET_KEY, composer, Integer.valueOf(hash));
            LifecycleSupport.commitKey(composer);
            LifecycleSupport.set(NodeUpdaters.SET_FILTER, composer, resolvedFilter);
            ValueSupplier valueSupplier = this.content;
            // The callback is rebuilt only when content changed or nothing was remembered yet, so
            // recompositions with the same content reuse one DispatchTask2.
            boolean contentChanged = composer.changed(valueSupplier);
            Object callback = composer.rememberedValue();
            if (contentChanged || callback == SlotMarker.EMPTY) {
                callback = new DispatchTask2(20, valueSupplier, this.label);
                composer.updateRememberedValue(callback);
            }
            MiscUtils2.renderEntry((ValueSupplier) callback, this.tag, composer, 0);
            composer.endNode(true);
        } else {
            composer.skip();
        }
        return Unit.INSTANCE;
    }
}
