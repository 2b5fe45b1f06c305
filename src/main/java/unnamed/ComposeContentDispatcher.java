/*
 * Bundles many unrelated two-argument callbacks into one BinaryInvoker, with the branch fixed by
 * kind at construction. Some kinds only null-check their arguments and return Unit or
 * Boolean.TRUE. Two fold values into strings. Most take a Composer and a flags int and either emit
 * UI or skip the group. Kinds 18 to 21 push a modifier or composition locals into a LayoutNode.
 * Any kind outside 0 to 28 takes the default branch.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class ComposeContentDispatcher implements BinaryInvoker {
    /**
     * Chooses the switch branch. It never changes, so an instance always runs the same callback.
     */
    public final int kind;

    public ComposeContentDispatcher(int i) {
        this.kind = i;
    }

    @Override // unnamed.BinaryInvoker
    public final Object invoke(Object first, Object second) {
        // Shared by the Composer branches. It starts false and is set only when (flags & 3) != 2,
        // and each call runs exactly one branch, so it is never stale.
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Only null-checks both arguments: a null message or throwable throws
                // NullPointerException, otherwise Unit is returned.
                String message = (String) first;
                Throwable throwable = (Throwable) second;
                message.getClass();
                throwable.getClass();
                return unit;
            case 1:
                ((Float) first).getClass();
                ((Float) second).getClass();
                return unit;
            case 2:
                String prefix = (String) first;
                CoroutineContext.Element keyProvider = (CoroutineContext.Element) second;
                prefix.getClass();
                keyProvider.getClass();
                // Folds context elements into a comma-separated string. An empty prefix yields
                // just the element's text, so folding A and then B starting from "" gives "A" and
                // then "A, B".
                return prefix.length() == 0 ? keyProvider.toString() : new StringBuilder(prefix).append(", ").append(keyProvider).toString();
            case 3:
                StringBuilder sb = (StringBuilder) first;
                ValueNode valueNode = (ValueNode) second;
                // A builder of length 0 or 1 gets no separator, and from length 2 on each node is
                // preceded by ", ". For example, a builder holding "[" gets its first node with no
                // comma in front.
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                return sb.append(valueNode);
            case 4:
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                // The low two bits of flags decide the second argument to N: flags ending in
                // binary 10 leave z false, while 00, 01 or 11 set it true. Bit 0 alone is passed
                // as the first argument.
                if ((flags & 3) != 2) {
                    z = true;
                }
                // When N returns false the group is skipped with skipToGroupEnd. Kinds 4 to 7, 16
                // and 17 emit nothing in either case.
                if (!composer.N(flags & 1, z)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer2 = (Composer) first;
                int flags2 = (Integer) second;
                if ((flags2 & 3) != 2) {
                    z = true;
                }
                if (!composer2.N(flags2 & 1, z)) {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer3 = (Composer) first;
                int flags3 = (Integer) second;
                if ((flags3 & 3) != 2) {
                    z = true;
                }
                if (!composer3.N(flags3 & 1, z)) {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer4 = (Composer) first;
                int flags4 = (Integer) second;
                if ((flags4 & 3) != 2) {
                    z = true;
                }
                if (!composer4.N(flags4 & 1, z)) {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer5 = (Composer) first;
                int flags5 = (Integer) second;
                if ((flags5 & 3) != 2) {
                    z = true;
                }
                // Same flag test. On success it emits one layout node holding a 16-unit icon, an
                // 8-unit spacer and a label in the large label style; otherwise it skips the
                // group.
                if (composer5.N(flags5 & 1, z)) {
                    Modifier.Companion modifier = Modifier.Companion;
                    ChainableFilter padded = js.b0(modifier, 12.0F, 8.0F);
                    ChildAlignment alignment = u52.z;
                    is4 measurePolicy = MeasurePolicyFactory.measurePolicy(Delays.INSTANCE, alignment, composer5, 48);
                    // The composite key hash folds the long field T into an int with
                    // Long.hashCode, which is the high 32 bits XOR the low 32 bits.
                    int currentCompositeKeyHash = Long.hashCode(composer5.T);
                    hz3 currentCompositionLocalMap = composer5.l();
                    ChainableFilter materialize = ComposedModifierKt.materialize(composer5, padded);
                    UiNode.Companion.getClass();
                    // startReusableNode comes before the node is created or reused, and the node
                    // must exist before the updateState calls below write its measure policy,
                    // locals, key hash and modifier.
                    composer5.startReusableNode();
                    // While inserting, a new LayoutNode is created from the factory; during
                    // recomposition the existing node is reused instead.
                    if (composer5.inserting) {
                        composer5.createNode(LayoutNode.c0);
                    } else {
                        composer5.useNode();
                    }
                    LifecycleSupport.updateState(ComposeUiNodeSetters.SetMeasurePolicy, composer5, measurePolicy);
                    LifecycleSupport.updateState(ComposeUiNodeSetters.SetResolvedCompositionLocals, composer5, currentCompositionLocalMap);
                    LifecycleSupport.updateState(ComposeUiNodeSetters.SetCompositeKeyHash, composer5, (Integer) currentCompositeKeyHash);
                    // setupOnDispose runs after the key hash is written and before the modifier is
                    // set.
                    LifecycleSupport.setupOnDispose(composer5);
                    LifecycleSupport.updateState(ComposeUiNodeSetters.SetModifier, composer5, materialize);
                    // The email-mask icon has a null content description and a 16-unit square size
                    // modifier.
                    IconHelper.icon(LazyListHolder.painterResource(EmailDrawableIds.mozac_ic_email_mask_24, composer5), null, androidx.compose.foundation.layout.b.d(modifier, 16.0F), 0L, composer5, 440, 8);
                    SpacerHelper.spacer(composer5, androidx.compose.foundation.layout.b.d(modifier, 8.0F));
                    TextHelper.text(StringResources.stringResource(FeatureStringIds.mozac_feature_relay_chip_text, composer5), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, (TextStyle) MaterialThemeHolder.INSTANCE.labelLargeType, composer5, 0, 0, 131070);
                    composer5.p(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer6 = (Composer) first;
                int flags6 = (Integer) second;
                if ((flags6 & 3) != 2) {
                    z = true;
                }
                if (composer6.N(flags6 & 1, z)) {
                    // Notification-permission label, with every other text parameter left at its
                    // default. Kinds 10 to 13 have the same shape and differ only in the string
                    // resource.
                    TextHelper.text(StringResources.stringResource(StringResourceIds.preferences_allow_notifications, composer6), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer7 = (Composer) first;
                int flags7 = (Integer) second;
                if ((flags7 & 3) != 2) {
                    z = true;
                }
                if (composer7.N(flags7 & 1, z)) {
                    TextHelper.text(StringResources.stringResource(StringResourceIds.preferences_disable_battery_opt, composer7), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer8 = (Composer) first;
                int flags8 = (Integer) second;
                if ((flags8 & 3) != 2) {
                    z = true;
                }
                if (composer8.N(flags8 & 1, z)) {
                    TextHelper.text(StringResources.stringResource(StringResourceIds.preferences_access_local_network, composer8), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer9 = (Composer) first;
                int flags9 = (Integer) second;
                if ((flags9 & 3) != 2) {
                    z = true;
                }
                if (composer9.N(flags9 & 1, z)) {
                    TextHelper.text(StringResources.stringResource(StringResourceIds.open_links_in_apps, composer9), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer10 = (Composer) first;
                int flags10 = (Integer) second;
                if ((flags10 & 3) != 2) {
                    z = true;
                }
                if (composer10.N(flags10 & 1, z)) {
                    TextHelper.text(StringResources.stringResource(StringResourceIds.preferences_verify_external_url, composer10), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer11 = (Composer) first;
                int flags11 = (Integer) second;
                if ((flags11 & 3) != 2) {
                    z = true;
                }
                if (composer11.N(flags11 & 1, z)) {
                    // Unlike kinds 9 to 13, this label passes RequestTarget.DEFAULT, reads its
                    // text style from the LocalHolder composition local through consume, and uses
                    // different trailing masks.
                    TextHelper.text(StringResources.stringResource(StringResourceIds.ceno_permissions_category, composer11), null, 0L, 0L, RequestTarget.DEFAULT, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer11.consume(LocalHolder.INSTANCE)).textStyle, composer11, 1572864, 0, 131006);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer12 = (Composer) first;
                int flags12 = (Integer) second;
                if ((flags12 & 3) != 2) {
                    z = true;
                }
                if (composer12.N(flags12 & 1, z)) {
                    // The back icon's content description comes from a string resource, so it is
                    // announced to accessibility services.
                    IconHelper.icon(LazyListHolder.painterResource(DrawableIds.mozac_ic_back, composer12), StringResources.stringResource(StringResourceIds.back_button_description, composer12), null, 0L, composer12, 8, 12);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer13 = (Composer) first;
                int flags13 = (Integer) second;
                if ((flags13 & 3) != 2) {
                    z = true;
                }
                if (!composer13.N(flags13 & 1, z)) {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer14 = (Composer) first;
                int flags14 = (Integer) second;
                if ((flags14 & 3) != 2) {
                    z = true;
                }
                if (!composer14.N(flags14 & 1, z)) {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 18:
                // Kinds 18 to 21 cast the UiNode to LayoutNode, so any other UiNode implementation
                // throws ClassCastException.
                LayoutNode layoutNode = (LayoutNode) ((UiNode) first);
                ChainableFilter modifier2 = (ChainableFilter) second;
                layoutNode.f0(modifier2);
                return unit;
            case 19:
                LayoutNode layoutNode2 = (LayoutNode) ((UiNode) first);
                DefaultsHolder defaultsHolder = (DefaultsHolder) second;
                // Stores the new locals on the node first, then resolves density, layout direction
                // and view configuration from them, in that order.
                layoutNode2.N = defaultsHolder;
                BookmarkController bookmarkController = layoutNode2.R;
                SessionStore sessionStore = LayoutKeys.DENSITY;
                hz3 localMap = (hz3) defaultsHolder;
                localMap.getClass();
                layoutNode2.b0((UnitConverter) AppUtils.resolveValue(localMap, sessionStore));
                SessionStore sessionStore2 = LayoutKeys.LAYOUT_DIRECTION;
                hz3 localMap2 = (hz3) defaultsHolder;
                LayoutDirection layoutDirection2 = (LayoutDirection) AppUtils.resolveValue(localMap2, sessionStore2);
                // The direction-change work runs only when the resolved direction differs from the
                // current one. An unchanged direction skips the invalidation and the onUpdate
                // pass.
                if (layoutNode2.L != layoutDirection2) {
                    layoutNode2.L = layoutDirection2;
                    layoutNode2.G();
                    // With a parent, E is called on the parent. A root calls invalidate on its
                    // AndroidComposeView owner, and with neither this step does nothing.
                    LayoutNode parent = layoutNode2.v();
                    if (parent != null) {
                        parent.E();
                    } else {
                        Owner owner = layoutNode2.A;
                        if (owner != null) {
                            ((AndroidComposeView) owner).invalidate();
                        }
                    }
                    layoutNode2.F();
                    // Calls onUpdate on every modifier node reached from head along the child
                    // links.
                    for (Modifier.Node modifierNode = (Modifier.Node) bookmarkController.head; modifierNode != null; modifierNode = modifierNode.child) {
                        modifierNode.onUpdate();
                    }
                }
                layoutNode2.g0((ViewConfiguration) AppUtils.resolveValue(localMap2, LayoutKeys.VIEW_CONFIGURATION));
                // Notify every node of kind 0x8000 that the resolved locals changed.
                Modifier.Node modifierNode2 = (Modifier.Node) bookmarkController.head;
                // If the head's aggregateMask lacks bit 0x8000, the whole walk is skipped.
                if ((modifierNode2.aggregateMask & 32768) != 0) {
                    while (modifierNode2 != null) {
                        // For each matching node, the inner loop visits it and its delegates
                        // depth-first. vectorStore is allocated with 16 slots and used as a
                        // pending stack only once some parent has two or more matching children.
                        if ((modifierNode2.kindSet & 32768) != 0) {
                            Modifier.Node modifierNode3 = modifierNode2;
                            VectorStore vectorStore = null;
                            while (modifierNode3 != null) {
                                // A qk0 node's delegate is invalidated immediately if attached;
                                // otherwise it is only marked needsUpdate.
                                if (modifierNode3 instanceof qk0) {
                                    Modifier.Node modifierNode4 = ((Modifier.Node) (qk0) modifierNode3).delegate;
                                    if (modifierNode4.attached) {
                                        NodeChainUtils.autoInvalidateNode(modifierNode4);
                                    } else {
                                        modifierNode4.needsUpdate = true;
                                    }
                                } else if ((modifierNode3.kindSet & 32768) != 0 && (modifierNode3 instanceof NodeParent)) {
                                    Modifier.Node modifierNode5 = ((NodeParent) modifierNode3).firstChild;
                                    int matchCount = 0;
                                    while (modifierNode5 != null) {
                                        if ((modifierNode5.kindSet & 32768) != 0) {
                                            matchCount++;
                                            // The first matching child replaces modifierNode3
                                            // directly. From the second match on, the pending node
                                            // and each further match go to the stack. For example,
                                            // matches A, B and C push A, B and C and leave
                                            // modifierNode3 null.
                                            if (matchCount == 1) {
                                                modifierNode3 = modifierNode5;
                                            } else {
                                                if (vectorStore == null) {
                                                    vectorStore = new VectorStore(new Modifier.Node[16]);
                                                }
                                                if (modifierNode3 != null) {
                                                    vectorStore.add(modifierNode3);
                                                    modifierNode3 = null;
                                                }
                                                vectorStore.add(modifierNode5);
                                            }
                                        }
                                        modifierNode5 = modifierNode5.child;
                                    }
                                    // Exactly one match continues with that child without touching
                                    // the stack. Zero or several matches fall through to pop the
                                    // next pending node, and the inner walk ends when pop yields
                                    // null.
                                    if (matchCount == 1) {
                                        continue;
                                    }
                                }
                                modifierNode3 = LazyListHolder.pop(vectorStore);
                            }
                        }
                        // The outer walk stops at the first node whose aggregateMask lacks the
                        // bit, or at the end of the chain.
                        if ((modifierNode2.aggregateMask & 32768) == 0) {
                            break;
                        }
                        modifierNode2 = modifierNode2.child;
                    }
                }
                return unit;
            case 20:
                ((LayoutNode) ((UiNode) first)).e0((x43) second);
                return unit;
            case 21:
                ((Integer) second).getClass();
                ((LayoutNode) ((UiNode) first)).getClass();
                return unit;
            case 22:
                ((ModifierHolder) first).getClass();
                ((ContextMenuItem) second).getClass();
                return Boolean.TRUE;
            case 23:
                ((ModifierHolder) first).getClass();
                ((ContextMenuItem) second).getClass();
                return Boolean.TRUE;
            case 24:
                ((ModifierHolder) first).getClass();
                ((ContextMenuItem) second).getClass();
                return Boolean.TRUE;
            case 25:
                ((ModifierHolder) first).getClass();
                ((ContextMenuItem) second).getClass();
                return Boolean.TRUE;
            case 26:
                ((ModifierHolder) first).getClass();
                ((ContextMenuItem) second).getClass();
                return Boolean.TRUE;
            case 27:
                ((ModifierHolder) first).getClass();
                ((ContextMenuItem) second).getClass();
                return Boolean.TRUE;
            case 28:
                ((ModifierHolder) first).getClass();
                ((ContextMenuItem) second).getClass();
                return Boolean.TRUE;
            default:
                ((ModifierHolder) first).getClass();
                ((ContextMenuItem) second).getClass();
                return Boolean.TRUE;
        }
    }
}
