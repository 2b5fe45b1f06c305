/*
 * Bundles several two-argument callbacks in one class: kind picks the body that invoke runs, and
 * captured supplies the object that body needs. Kind 0 plays a focus-navigation sound on an
 * AndroidComposeView. Kinds 1 and 2 each emit one layout node into a UiComposer and then run child
 * content inside it. Any other kind compares an element of a captured array with the second
 * argument. Every branch but the last returns Unit; the last returns a boxed Boolean.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.SoundEffectConstants;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeEffectLambda implements BinaryInvoker {
    /**
     * Picks the branch in invoke. 0, 1 and 2 have their own bodies, and every other value,
     * negative included, takes the array comparison.
     */
    public final int kind;
    /**
     * Its type depends on kind: AndroidComposeView for 0, ParameterSetCache for 1, ContentHolder
     * for 2 and Object[] otherwise. A mismatch fails with ClassCastException inside invoke.
     */
    public final Object captured;

    public ComposeEffectLambda(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        Object captured = this.captured;
        PolicyConfig appliers = LayoutNode.c0;
        EmptyFilter gcStrategies = EmptyFilter.INSTANCE;
        Unit flowProvider = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                FocusDirectionValue dir = (FocusDirectionValue) arg1;
                int dirInt = dir.value;
                boolean start = ((Boolean) arg2).booleanValue();
                // A null mapping means the direction has no view equivalent, so no sound plays and
                // Unit is still returned.
                Integer focusDirection = FocusDirectionMapper.toViewDirection(dirInt);
                if (focusDirection != null) {
                    int nativeFd = focusDirection;
                    // From API 31 the sound constant also depends on the start flag; older
                    // releases derive it from the direction alone through the framework helper.
                    if (Build.VERSION.SDK_INT >= 31) {
                        nativeFd = SoundEffectsApi.INSTANCE.soundEffectFor(nativeFd, start);
                    } else {
                        nativeFd = SoundEffectConstants.getContantForFocusDirection(nativeFd);
                    }
                    AndroidComposeView bridgedResources = (AndroidComposeView) captured;
                    bridgedResources.playSoundEffect(nativeFd);
                }
                return flowProvider;
            }
            case 1: {
                UiComposer composer = (UiComposer) arg1;
                int index = ((Number) arg2).intValue();
                ParameterSetCache cache = (ParameterSetCache) captured;
                // The low bits of the int argument decide whether the body runs. For 2, (2 & 3) ==
                // 2, so false is passed and the composer may skip to the group end. For 3, 1 and
                // true are passed.
                if (composer.shouldExecute(index & 1, (index & 3) != 2)) {
                    int m3c_dialog = MaterialStrings.m3c_dialog;
                    composer.consume(AndroidLocals.LOCAL_CONFIGURATION);
                    Context androidContext = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
                    String contentDescription = androidContext.getResources().getString(m3c_dialog);
                    ChainableFilter modifier = (ChainableFilter) cache.modifier;
                    ShapeValue shape = DialogShapes.DEFAULT;
                    ChainableFilter sized = androidx.compose.foundation.layout.b.f(modifier, 280.0f, 10);
                    // The semantics lambda is remembered and rebuilt only when the description
                    // string changed or nothing was stored yet, so recompositions with the same
                    // text reuse it.
                    boolean contentDescriptor = composer.changed(contentDescription);
                    Object descriptorFlow = composer.rememberedValue();
                    if (contentDescriptor || descriptorFlow == ComposerSentinels.EMPTY) {
                        descriptorFlow = new SemanticsLambda(contentDescription, 1);
                        composer.updateRememberedValue(descriptorFlow);
                    }
                    ChainableFilter factory = sized.then(SemanticsModifier.of(gcStrategies, (Function1) descriptorFlow));
                    LayoutPolicy start = BoxLayout.policyFor(WindowHelper.TOP_START, true);
                    int gcId = PreferenceUtils.compositeKeyHash(composer);
                    LocalsMap persistentMap = composer.currentLocals();
                    ChainableFilter modifier2 = ComposedModifierKt.materialize(composer, factory);
                    UiNodeDefaults.INSTANCE.getClass();
                    // Node emission keeps a fixed order: start the node, create it when inserting
                    // or reuse the existing one, push measure policy, locals, key hash and
                    // modifier, then run the child content before endNode so its nodes are emitted
                    // inside this one.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(appliers);
                    } else {
                        composer.useNode();
                    }
                    LifecycleSupport.updateState(UiNodeSetters.SET_MEASURE_POLICY, composer, start);
                    LifecycleSupport.updateState(UiNodeSetters.SET_LOCALS, composer, persistentMap);
                    ComposeContentDispatcher container = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only for a new node or when it differs from the
                    // remembered value, so an unchanged hash causes no update.
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), gcId)) {
                        IntTuples.applyKeyHash(gcId, composer, gcId, container);
                    }
                    LifecycleSupport.updateState(UiNodeSetters.SET_MODIFIER, composer, modifier2);
                    ComposableContent composable = (ComposableContent) cache.content;
                    composable.invoke(composer, 0);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return flowProvider;
            }
            case 2: {
                UiComposer composer = (UiComposer) arg1;
                int index = ((Number) arg2).intValue();
                if (composer.shouldExecute(index & 1, (index & 3) != 2)) {
                    // Same node emission as kind 1, but the measure policy comes from a spaced
                    // horizontal arrangement with center bias, and the node gets the empty
                    // modifier with no extra semantics.
                    HorizontalSpacing arrangement = Delays.SPACED;
                    BiasValue saveableKeys = WindowHelper.CENTER_BIAS;
                    TriFunction content = ((ContentHolder) captured).content;
                    RowPolicy appearance = ModifierHelper.rememberModifierState(arrangement, saveableKeys, composer, 54);
                    int gcId = PreferenceUtils.compositeKeyHash(composer);
                    LocalsMap persistentMap = composer.currentLocals();
                    ChainableFilter modifier3 = ComposedModifierKt.materialize(composer, gcStrategies);
                    UiNodeDefaults.INSTANCE.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(appliers);
                    } else {
                        composer.useNode();
                    }
                    LifecycleSupport.updateState(UiNodeSetters.SET_MEASURE_POLICY, composer, appearance);
                    LifecycleSupport.updateState(UiNodeSetters.SET_LOCALS, composer, persistentMap);
                    ComposeContentDispatcher container = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), gcId)) {
                        IntTuples.applyKeyHash(gcId, composer, gcId, container);
                    }
                    LifecycleSupport.updateState(UiNodeSetters.SET_MODIFIER, composer, modifier3);
                    Integer flags = 6;
                    content.apply(RowScopeValue.INSTANCE, composer, flags);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return flowProvider;
            }
            default: {
                // arg1 indexes the captured array, and the result is true when the stored element
                // differs from arg2. For example, array [a, b] with index 1 and arg2 b gives
                // false. An out-of-range index throws.
                int reference1 = ((Number) arg1).intValue();
                Object eventCallback = ((Object[]) captured)[reference1];
                Object insetView = arg2;
                return !Equality.areEqual(eventCallback, insetView);
            }
        }
    }
}
