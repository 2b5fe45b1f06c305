/*
 * Static helpers that tie Store subscriptions to a LifecycleOwner, find a view's owner, and keep
 * composer-remembered saveable state. lifecycleFlow and lifecycleStateFlow each attach lifecycle
 * observers, and launchWithLifecycle starts coroutine work for a Store. rememberSaveable keeps a
 * holder and an effect in composer slots and re-reads the remembered value between the two steps.
 * The kind field set by the constructor picks the toString form.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import mozilla.components.lib.state.Store.Subscription;
import mozilla.components.lib.state.Store;

public abstract class LifecycleSupport {
    public abstract void setName(String name);

    @Override
    public String toString() {
        // Only kind 10 prints the payload of LifecycleSupportImpl, so kind 10 must belong to that
        // subclass or the cast fails.
        switch (this.kind) {
            case 10:
                return ((LifecycleSupportImpl) this).payload.toString();
            default:
                return super.toString();
        }
    }

    public static final long NO_VALUE = Long.MIN_VALUE;
    public final int kind;

    public LifecycleSupport(int i) {
        this.kind = i;
    }

    /**
     * Accepts every request unless a subclass overrides this.
     */
    public boolean accepts(Request request) {
        return true;
    }

    public static final RetryPolicy lifecycleFlow(Store resultConsumer, LifecycleOwner lifecycleOwner) {
        resultConsumer.getClass();
        // A DESTROYED lifecycle goes to ThrowHelpers.throwIllegalArgument and nothing is
        // subscribed.
        if (lifecycleOwner.getLifecycle().state != Lifecycle.State.DESTROYED) {
            RetryPolicy createChannel = PreferenceUtils.createChannel(
                    -1,
                    6,
                    null
            );
            Subscription subscription = resultConsumer.subscribe(new CallbackWrapper(createChannel, 1));
            LifecycleSubscription lifecycleSubscription = new LifecycleSubscription(lifecycleOwner, subscription);
            lifecycleOwner.getLifecycle().addObserver(lifecycleSubscription);
            // The subscription keeps a link to its lifecycle observer, and closing the channel
            // runs the ActionDispatcher for that subscription.
            subscription.binding = lifecycleSubscription;
            createChannel.invokeOnClose(new ActionDispatcher(subscription, 29));
            return createChannel;
        }
        ThrowHelpers.throwIllegalArgument("Lifecycle is already DESTROYED");
        return null;
    }

    public static final ProducerFlow lifecycleStateFlow(Store resultConsumer, LifecycleOwner lifecycleOwner2) {
        resultConsumer.getClass();
        StartFlag startFlag = new StartFlag();
        LifecycleHolder lifecycle;
        Lifecycle.State state;
        if (lifecycleOwner2 != null && (lifecycle = lifecycleOwner2.getLifecycle()) != null) {
            state = lifecycle.state;
        } else {
            state = null;
        }
        // A null owner or lifecycle gives a null state, so the flag starts false; it starts true
        // only when the lifecycle is already DESTROYED.
        startFlag.value = state == Lifecycle.State.DESTROYED;
        LifecycleStateObserver observer = new LifecycleStateObserver(startFlag);
        // The observer is attached only when both the owner and its lifecycle are non-null.
        if (lifecycleOwner2 != null) {
            LifecycleHolder ownerLifecycle = lifecycleOwner2.getLifecycle();
            if (ownerLifecycle != null) {
                ownerLifecycle.addObserver(observer);
            }
        }
        return MiscUtils2.buffer(
                new LambdaBlock(
                        new SuspendTask(
                                startFlag,
                                lifecycleOwner2,
                                observer,
                                resultConsumer,
                                null,
                                5
                        ),
                        ChannelDefaults.INSTANCE,
                        -2,
                        OverflowPolicy.SUSPEND
                ),
                -1
        );
    }

    public static final Job2 launchWithLifecycle(Store resultConsumer, LifecycleOwner lifecycleOwner, ThreadDispatcherUnused mainCoroutineContext, BinaryInvoker block) {
        resultConsumer.getClass();
        mainCoroutineContext.getClass();
        // The scope joins the main context with the given one and is returned, rather than the
        // launched job.
        Job2 scope = CoroutineScopeKt.CoroutineScope(PreferenceUtils.plus(ThemeUtils.mainContext(), mainCoroutineContext));
        BuildersKt.launch$default(
                scope,
                null, null,
                new SuspendingTask(
                        block,
                        resultConsumer,
                        lifecycleOwner,
                        null,
                        13
                ),
                3, null
        );
        return scope;
    }

    /**
     * Builds the error text for a value the registry cannot save, with the value's toString at the
     * front.
     */
    public static final String unsavableMessage(Object value) {
        return value + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    public static final WorkSpecCopy copyOf(WorkSpecRecord workSpec) {
        workSpec.getClass();
        // The copy keeps only id and tag.
        return new WorkSpecCopy(workSpec.id, workSpec.tag);
    }

    /**
     * Walks up from the view through each View parent and returns the first lifecycle-owner tag it
     * finds. The walk stops at a parent that is not a View, and then returns null.
     */
    public static final LifecycleOwner findLifecycleOwner(View view) {
        view.getClass();
        View view2 = view;
        while (view2 != null) {
            Object tag = view2.getTag(LifecycleRuntimeIds.view_tree_lifecycle_owner);
            LifecycleOwner lifecycleOwner = tag instanceof LifecycleOwner ? (LifecycleOwner) tag : null;
            if (lifecycleOwner != null) {
                return lifecycleOwner;
            }
            ViewParent parentView = ViewHelper.getParentView(view2);
            view2 = parentView instanceof View ? (View) parentView : null;
        }
        return null;
    }

    public static final void setupOnDispose(ComposerHandle composer) {
        composer.apply(new DisposeEffect(19), Unit.INSTANCE);
    }

    public static final Object rememberSaveable(Object[] inputs, StateSaver saver, ValueSupplier init, ComposerHandle composer, int changed) {
        long compoundKeyHash = composer.compoundKeyHash;
        int radix = 36;
        NavigationHelper.checkRadix(radix);
        // The key is the compound key hash in base 36, e.g. 35 becomes "z" and 36 becomes "10".
        String key = Long.toString(compoundKeyHash, radix);
        key.getClass();
        saver.getClass();
        Predicate2 registry = (Predicate2) composer.consume(RegistryKeys.ROOT);
        Object restored2 = composer.rememberedValue();
        Object obj = null;
        EmptyMarker empty = ComposerMarkers.EMPTY;
        // The first time through, the value is restored from the registry through the saver; when
        // there is no registry entry or the restore gives null, init supplies it.
        if (restored2 == empty) {
            Object restoredValue;
            Object restored;
            if (registry != null && (restoredValue = registry.consumeRestoredValue(key)) != null) {
                restored = saver.restore(restoredValue);
            } else {
                restored = null;
            }
            Object value = restored == null ? init.get2() : restored;
            SaveableHolder holder = new SaveableHolder(saver, registry, key, value, inputs);
            composer.updateValue(holder);
            restored2 = holder;
        }

        SaveableHolder saverHolder = (SaveableHolder) restored2;
        // The saved value is used only while inputs match element by element; otherwise init
        // supplies a new one.
        if (Arrays.equals(inputs, saverHolder.inputs)) {
            obj = saverHolder.value;
        }
        Object restored3 = obj;
        if (restored3 == null) {
            restored3 = init.get2();
        }

        // The single | evaluates every operand, so each composer.changed check runs every time.
        // Bits 0x30 of changed decide the saver check: with changed 0x20 the result is true at
        // once, while with changed 0 (0^0x30 = 48 > 32) composer.changed(saver) is asked.
        boolean invalid = composer.changed(saverHolder) | ((changed & 0x70 ^ 0x30) > 32 && composer.changed(saver) || (changed & 0x30) == 32)
                | composer.changed(registry) | composer.changedKey(key) | composer.changed(restored3)
                | composer.changed(inputs);
        Object saverHolderEffect = composer.rememberedValue();

        // The effect is rebuilt when anything changed or none is stored yet, and that slot is read
        // after the holder slot.
        if (invalid || saverHolderEffect == empty) {
            SaveableEffect effect = new SaveableEffect(saverHolder, saver, registry, key, restored3, inputs);
            composer.updateValue(effect);
            saverHolderEffect = effect;
        }

        Coroutines.runComposableInScope((ValueSupplier) saverHolderEffect, composer);
        return restored3;
    }

    public static final Object rememberSaveable2(Object[] inputs, StateSaver saver, ValueSupplier init, ComposerHandle composer, int changed) {
        // Example: changed 0x100 gives (0x800 & 7168) | 384 = 2432. The shifted part never sets
        // bits 0x30 and 384 has none, so rememberSaveable always asks composer.changed(saver).
        return rememberSaveable(Arrays.copyOf(inputs, inputs.length), saver, init, composer, (changed << 3) & 7168 | 384);
    }

    public static final void updateState(BinaryInvoker block, ComposerHandle composer, Object value) {
        // While inserting, the block always runs; otherwise it is skipped when the remembered
        // value already equals the new one.
        if (!composer.inserting && Intrinsics.areEqual(composer.rememberedValue(), value)) {
            return;
        }

        composer.updateValue(value);
        composer.apply(block, value);
    }

}
