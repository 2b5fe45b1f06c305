package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.work.impl.WorkDatabase;
import androidx.collection.ScatterSet;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.NodeChain;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.node.TailModifierNode;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.work.Logger;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.Regex;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonException;
import kotlinx.serialization.json.internal.JsonNamesMapKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import mozilla.telemetry.glean.internal.CommonMetricData;
import mozilla.telemetry.glean.internal.MemoryUnit;
import mozilla.telemetry.glean.private_.MemoryDistributionMetricType;
import mozilla.telemetry.glean.private_.ObjectMetricType;
import mozilla.telemetry.glean.private_.ObjectSerialize;
import mozilla.telemetry.glean.private_.PingType;
// import mozilla.telemetry.glean.private_.QuantityMetricType; (case 17, left out below)
import mozilla.telemetry.glean.private_.StringListMetricType;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;

/**
 * Runs one of 29 fixed actions chosen by id. first and second must have the types that id's case
 * casts to, or get() throws ClassCastException.
 */
public final class TaskRunner implements ValueSupplier {
   public final int id;
   public final Object first;
   public final Object second;

   /**
    * Always selects case 11. The boolean is never read.
    */
   public TaskRunner(NavigatorBackStack first, NavBackStackEntry second, boolean unused) {
      this.id = 11;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object get2() {
      // Any id outside 0..28, including a negative one, falls to the default case.
      switch (this.id) {
         case 0:
            BeforeUnloadHelper.complete((GeckoSession.PromptDelegate.AlertPrompt)this.first, (GeckoResult)this.second);
            return Unit.INSTANCE;
         case 1:
            BeforeUnloadHelper.complete((GeckoSession.PromptDelegate.IdentityCredential.AccountSelectorPrompt)this.first, (GeckoResult)this.second);
            return Unit.INSTANCE;
         case 2:
            BeforeUnloadHelper.complete((GeckoSession.PromptDelegate.TextPrompt)this.first, (GeckoResult)this.second);
            return Unit.INSTANCE;
         case 3:
            BeforeUnloadHelper.complete((GeckoSession.PromptDelegate.ColorPrompt)this.first, (GeckoResult)this.second);
            return Unit.INSTANCE;
         case 4:
            // The listener gets the selection before the click event is tracked.
            HistorySuggestionListener.select((HistorySuggestionListener)this.first, ((HistorySuggestion)this.second).target);
            Telemetry.record("history_suggestion_clicked");
            return Unit.INSTANCE;
         case 5:
            ((NodeCallback)this.first).accept((Modifier.Node)this.second);
            return Unit.INSTANCE;
         case 6: {
            SerialDescriptor descriptor = (SerialDescriptor)this.first;
            Json settings = (Json)this.second;
            // LinkedHashMap keeps aliases in the order the elements and their names were read.
            Map names = new LinkedHashMap<>();
            JsonNamingStrategy strategy = JsonNamesMapKt.namingStrategy(descriptor, settings);
            int count = descriptor.getElementsCount();

            for (int index = 0; index < count; ++index) {
               Iterable annotations = descriptor.getElementAnnotations(index);
               ArrayList matches = new ArrayList<>();

               for (Object annotation : annotations) {
                  if (annotation instanceof JsonNames) {
                     matches.add(annotation);
                  }
               }

               // Aliases are used only when an element carries exactly one JsonNames
               // annotation. Zero or several are treated as none.
               JsonNames alternatives = (JsonNames)(matches.size() == 1 ? matches.get(0) : null);
               if (alternatives != null) {
                  String[] aliases = alternatives.names();
                  if (aliases != null) {
                     for (String alias : aliases) {
                        String kindLabel = "property";
                        // The label changes to "enum value" only when the descriptor's kind is
                        // SerialKind.ENUM. It appears only in the error text.
                        if (Intrinsics.areEqual(descriptor.getKind(), SerialKind.ENUM.INSTANCE)) {
                           kindLabel = "enum value";
                        }

                        // An alias already mapped throws, and no partial map is returned. This
                        // also covers the same alias listed twice on one element.
                        if (names.containsKey(alias)) {
                           StringBuilder message = new StringBuilder();
                           message.append("The suggested name '");
                           message.append(alias);
                           message.append("' for ");
                           message.append(kindLabel);
                           message.append(' ');
                           message.append(descriptor.getElementName(index));
                           message.append(" is already one of the names for ");
                           message.append(kindLabel);
                           message.append(' ');
                           // Looks up the earlier element's index so the message can name both
                           // clashing elements.
                           int existing = ((Number)MapsKt.getValue(names, alias)).intValue();
                           message.append(descriptor.getElementName(existing));
                           message.append(" in ");
                           message.append(descriptor);
                           throw new JsonException(ErrorMessages.format(-1, message.toString(), null, null, null));
                        }

                        names.put(alias, index);
                     }
                  }
               }

               if (strategy != null) {
                  names.put(strategy.serialNameForJson(descriptor, index, descriptor.getElementName(index)), index);
               }
            }

            // With no names at all, the shared empty map is returned.
            return names.isEmpty() ? MapsKt.emptyMap() : names;
         }
         case 7: {
            LayoutNode node = (LayoutNode)this.first;
            Ref.ObjectRef holder = (Ref.ObjectRef)this.second;
            // Nothing is walked unless the head's aggregateChildKinds has bit 8 set.
            NodeChain chain = node.getNodes$ui_release();
            // Walks the node chain and applies every semantics node to the holder's property set.
            if ((chain.getHead$ui_release().getAggregateChildKindSet$ui_release() & 8) != 0) {
               // Goes from tail to head through parent, so nodes nearer the tail are applied
               // first.
               for (Modifier.Node current = (TailModifierNode)chain.getTail$ui_release(); current != null; current = current.getParent$ui_release()) {
                  if ((current.getKindSet$ui_release() & 8) != 0) {
                     Modifier.Node item = current;
                     MutableVector stack = null;

                     while (item != null) {
                        if (item instanceof SemanticsModifierNode) {
                           SemanticsModifierNode semanticsNode = (SemanticsModifierNode)item;
                           // A clearing node swaps in a fresh SemanticsConfiguration and drops everything
                           // applied before it in this walk.
                           if (semanticsNode.getShouldClearDescendantSemantics()) {
                              SemanticsConfiguration config = new SemanticsConfiguration();
                              holder.element = config;
                              config.setClearingSemantics(true);
                           }

                           // Merging is set on whichever SemanticsConfiguration is current, which may be the
                           // one just created above.
                           if (semanticsNode.getShouldMergeDescendantSemantics()) {
                              ((SemanticsConfiguration)holder.element).setMergingSemanticsOfDescendants(true);
                           }

                           semanticsNode.applySemantics((SemanticsPropertyReceiver)holder.element);
                        } else if ((item.getKindSet$ui_release() & 8) != 0 && item instanceof DelegatingNode) {
                           Modifier.Node delegate = ((DelegatingNode)item).getDelegate$ui_release();
                           int matched = 0;

                           for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                              if ((delegate.getKindSet$ui_release() & 8) != 0) {
                                 // With one matching delegate, it is visited directly and no stack
                                 // is built. The continue below skips the pop.
                                 if (++matched == 1) {
                                    item = delegate;
                                 } else {
                                    if (stack == null) {
                                       // The stack is created only when a second matching delegate
                                       // turns up. Then the first delegate is pushed as well.
                                       stack = new MutableVector(new Modifier.Node[16], 0);
                                    }

                                    if (item != null) {
                                       stack.add(item);
                                       item = null;
                                    }

                                    stack.add(delegate);
                                 }
                              }
                           }

                           if (matched == 1) {
                              continue;
                           }
                        }

                        // The next node comes from the pending stack, which is null while no group
                        // had several matching delegates.
                        item = NodeStacks.pop(stack);
                     }
                  }
               }
            }

            return Unit.INSTANCE;
         }
         case 8: {
            SaveableStateRegistry predicate = (SaveableStateRegistry)this.first;
            SaveableStateHolder options = (SaveableStateHolder)this.second;
            return new ConfiguredPredicate(predicate, MapsKt.emptyMap(), options);
         }
         case 9:
            return new MemoryDistributionMetricType((CommonMetricData)this.first, (MemoryUnit)this.second);
         case 10:
            ((MemoryDistributionMetricType)this.first).accumulateSamples((List)this.second);
            return Unit.INSTANCE;
         case 11: {
            NavigatorBackStack sink = (NavigatorBackStack)this.first;
            NavBackStackEntry target = (NavBackStackEntry)this.second;
            // The read, filter and update all run under sink.lock, so no other holder of the lock
            // can change state in between.
            synchronized (sink.lock) {
               MutableStateFlow state = sink.state;
               Iterable entries = (Iterable)state.getValue();
               ArrayList kept = new ArrayList<>();

               // Keeps the entries that come before the target.
               for (Object entry : entries) {
                  // Stops at the first entry that matches target. That entry and everything after
                  // it are dropped. With no match, every entry is kept.
                  if (Intrinsics.areEqual((NavBackStackEntry)entry, target)) {
                     break;
                  }

                  kept.add(entry);
               }

               state.setValue(kept);
            }

            return Unit.INSTANCE;
         }
         case 12: {
            TaggedHolder holder = (TaggedHolder)this.first;
            ActionRunner runner = (ActionRunner)this.second;
            // The runner runs only while the counter reads 0.
            if (((AtomicInteger)holder.primary).get() == 0) {
               runner.get2();
            }

            return Unit.INSTANCE;
         }
         case 13:
            ((PrefStateRegistry)this.first).registerPreviousGeckoPrefStatesOnThisThread$nimbus_release((List)this.second);
            return Unit.INSTANCE;
         case 14:
            ((ObjectMetricType)this.first).set((ObjectSerialize)this.second);
            return Unit.INSTANCE;
         case 15: {
            ViewModel model = (ViewModel)this.first;
            Context context = (Context)this.second;
            model.getClass();
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MultiCaseSuspendLambda2(model, context, null, 2));
            return Unit.INSTANCE;
         }
         case 16:
            ((PingType)this.first).submit((Enum)this.second);
            return Unit.INSTANCE;
         /* Left out: case 17 calls Glean's QuantityMetricType through R8's synthetic accessor b(QuantityMetricType, CommonMetricData), whose body no file shows.
         case 17:
            return QuantityMetricType.b((QuantityMetricType)this.first, (CommonMetricData)this.second);
         */
         case 18: {
            ScatterSet set = (ScatterSet)this.first;
            ElementSink sink = (ElementSink)this.second;
            Object[] elements = set.elements;
            long[] metadata = set.metadata;
            // With fewer than two metadata words, lastGroup is negative and no slot is visited.
            int lastGroup = metadata.length - 2;
            // Visits every occupied slot, eight metadata bytes per group.
            if (lastGroup >= 0) {
               int group = 0;

               while (true) {
                  long word = metadata[group];
                  // A group whose word fails this mask test is skipped without looking at its
                  // slots.
                  if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                     // This is 8 for every group before lastGroup and 7 for lastGroup. With
                     // lastGroup 2, groups 0 and 1 give 8 and group 2 gives 7.
                     int slots = 8 - (~(group - lastGroup) >>> 31);

                     for (int slot = 0; slot < slots; ++slot) {
                        // Only a low byte below 128 hands the slot's element to the sink. The word
                        // then shifts to the next byte.
                        if ((word & 255L) < 128L) {
                           // Eight slots per group, so group 2, slot 3 reads element 19.
                           sink.accept(elements[(group << 3) + slot]);
                        }

                        word >>= 8;
                     }

                     // Only the last group has fewer than 8 slots, so this ends the loop after it.
                     if (slots != 8) {
                        break;
                     }
                  }

                  if (group == lastGroup) {
                     break;
                  }

                  ++group;
               }
            }

            return Unit.INSTANCE;
         }
         /* Left out: case 19 clears a pending flag and calls apply(consumer, true): PrivacyPolicy here is another class
            than the built PrivacyPolicy: a pending flag and apply(ResultConsumer, boolean) vs the built one's context and
            logger, a middleware that passes each action on (ForwardingMiddleware).
         case 19: {
            PrivacyPolicy policy = (PrivacyPolicy)this.first;
            ResultConsumer consumer = (ResultConsumer)this.second;
            // pending is cleared before apply runs, not after.
            policy.pending = false;
            policy.apply(consumer, true);
            return Unit.INSTANCE;
         }
         */
         case 20: {
            Regex extensionMatcher = (Regex)this.first;
            CharSequence input = (CharSequence)this.second;
            // Matching starts at position 0 of the input.
            return extensionMatcher.find(input, 0);
         }
         case 21: {
            SearchSuggestionHandler handler = (SearchSuggestionHandler)this.first;
            String query = (String)this.second;
            handler.listener.accept(query);
            Telemetry.record("search_suggestion_clicked");
            return Unit.INSTANCE;
         }
         // Cases 22 and 23 hand the second value (an ActionItem and an ActionPayload, types no file shows beyond
         // these calls) to the callback.
         case 22:
            ((Function1)this.first).invoke(this.second);
            return Unit.INSTANCE;
         case 23:
            ((Function1)this.first).invoke(this.second);
            return Unit.INSTANCE;
         case 24: {
            TabSuggestionHandler handler = (TabSuggestionHandler)this.first;
            TabSuggestion tab = (TabSuggestion)this.second;
            handler.listener.accept(tab.value);
            Telemetry.record("opened_tab_suggestion_clicked");
            return Unit.INSTANCE;
         }
         /* Left out: cases 25 and 26 are android-components use-case initializers (library code, unserved). 25 is the
            first lazy of A-C's SessionUseCases, which DependencyContainer copies (the store and its no-tab callback,
            ActionDispatcher case 22: a url in a new tab): the load-url use case (SuggestionBinding), whose job the
            stubs/ SessionUseCases stand-in does with the same callback (its LoadUrlUseCase; AppServices2 builds that
            stand-in). 26 builds a use case over the engine (TabsStore, the merged name of the GeckoEngine stand-in) and
            the store (TabsBinding): the same lazy-initializer form for another A-C use-case container, which no file
            holds; TabsBinding's members are in no file, so which use case it is can't be told.
         case 25: {
            BrowserStore action = (BrowserStore)this.first;
            Function1 callback = (Function1)this.second;
            return new SuggestionBinding(action, callback);
         }
         case 26: {
            TabsStore store = (TabsStore)this.first;
            BrowserStore action = (BrowserStore)this.second;
            return new TabsBinding(store, action);
         }
         */
         case 27: {
            Function1 callback = (Function1)this.first;
            ConnectivityManager manager = (ConnectivityManager)this.second;
            // The lock keeps removal and the shared unregister in step with other users of
            // NetworkCallbackRegistry.
            synchronized (NetworkCallbackRegistry.lock) {
               Map callbacks = NetworkCallbackRegistry.callbacks;
               callbacks.remove(callback);
               // The shared callback is unregistered only when the last callback leaves. Its
               // cached network and state are then reset so registration can start over.
               if (callbacks.isEmpty()) {
                  Logger logger = Logger.get();
                  String tag = NetworkCallbackRegistry.TAG;
                  logger.getClass();
                  manager.unregisterNetworkCallback(NetworkCallbackRegistry.callback);
                  NetworkCallbackRegistry.lastNetwork = null;
                  NetworkCallbackRegistry.lastState = null;
                  NetworkCallbackRegistry.registered = false;
               }
            }

            return Unit.INSTANCE;
         }
         case 28:
            return ((Function1)this.first).invoke((WorkDatabase)this.second);
         default:
            // Ids 29 and up, and negative ids, all land here.
            ((StringListMetricType)this.first).add((String)this.second);
            return Unit.INSTANCE;
      }
   }

   /**
    * id picks the case in get(). first and second are stored uncast.
    */
   public TaskRunner(int id, Object first, Object second) {
      this.id = id;
      this.first = first;
      this.second = second;
   }
}
