package unnamed;

import android.content.Context;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.LifecycleOwner;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import mozilla.components.browser.state.selector.SelectorsKt;
import mozilla.components.browser.state.state.TabSessionState;
import mozilla.components.browser.toolbar.BrowserToolbar;

/**
 * One Function1 that dispatches on kind. The types of first, second and the invoke argument depend
 * on kind, and a mismatch fails at the cast with ClassCastException. Any kind outside 0..15 takes
 * the default branch.
 */
public final class Task2 implements Function1 {
   public final int kind;
   public final Object first;
   public final Object second;

   public Task2(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object value) {
      Object result;
      switch(this.kind) {
      case 0: {
         Context context = (Context)this.first;
         ThumbnailLoader thumbnailLoader = (ThumbnailLoader)this.second;
         ViewGroup parent = (ViewGroup)value;
         // getClass() makes a null parent fail here, before anything is inflated. The same check
         // is used on each Database argument below.
         parent.getClass();
         // attachToRoot is false: the parent supplies layout params but the view is not added to
         // it.
         View itemView = LayoutInflater.from(context).inflate(R.layout.browser_tabstray_item, parent, false);
         result = new TabItemHolder(Objects.requireNonNull(itemView), thumbnailLoader);
         break;
      }
      case 1: {
         BrowserToolbar toolbar = (BrowserToolbar)this.first;
         Context context = ((ToolbarMenuController)this.second).context;
         // Only true opens the editor. False still returns unit, and a null value fails on
         // unboxing.
         if ((Boolean)value) {
            ToolbarEdit edit = toolbar.getEdit();
            TabSessionState tab = SelectorsKt.getSelectedTab(AppComponents.of(context).getCore().getStore().getState());
            String url;
            // If there is no selected tab, the field is set to an empty string instead of keeping
            // its old text.
            if (tab == null || (url = tab.content.url) == null) {
               url = "";
            }

            ToolbarEdit.setText(edit, url, 14);
            InputMethodManager inputManager = context.getSystemService(InputMethodManager.class);
            // getSystemService can return null. In that case the text is still set but no keyboard
            // is requested.
            if (inputManager != null) {
               inputManager.showSoftInput(toolbar.findViewById(ResourceIds.mozac_browser_toolbar_edit_url_view), 0);
            }
         }

         result = Unit.INSTANCE;
         break;
      }
      /* Left out (README, parts in block comments): cases 6 and 10-15 are WorkManager's own Room code (its DAOs' update
       * and query bodies, served in work-runtime 2.9.1 and built once there; case 14 calls WorkSpecDao_Impl's relationship
       * fetchers, private there, as WorkQuery.fillPrerequisites/fillTags, members WorkQuery has not), on the
       * connection-taking androidx.sqlite driver API the served sqlite 2.3.0 lacks; case 9 and the default copy compose-ui's
       * window-insets listener attach and WrappedComposition.setContent (served, built once); cases 2-4 copy the
       * DisposableEffect bodies of compose animation-core 1.9.0's Transition (served, built once: animateTo's frame loop
       * launched undispatched, createChildTransitionInternal's add/removeTransition and createDeferredAnimation's
       * removeAnimation, on Transition's private _transitions/_animations; Context2 is DisposableEffectScope, CleanupAction
       * the effect's onDispose); case 5 copies compose foundation 1.9.0's UpdatableAnimationState.animateToZero frame
       * callback (served, built once), which reads and zeroes its private value; case 7 is android-components
       * browser-state's web-extension reducer over A-C's BrowserState copy (Config, its extensions the sixth field, as
       * in the state stand-in's A-C constructor; ExtensionEntry is WebExtensionState), and case 8 android-components support-webextensions' WebExtensionSupport registering the
       * installed extensions in the store and emitting its installed/enabled fact: A-C modules no registry here serves,
       * whose job the stubs/ browser-state and engine stand-ins do (the engine keeps its installed extensions in
       * BrowserState, and BrowserApplication hands them to CaseDispatcher case 14, case 8's listener).
      case 2: {
         Scope scope = (Scope)this.first;
         Pipeline pipeline = (Pipeline)this.second;
         Context2 context = (Context2)value;
         LaunchBlock block = new LaunchBlock(pipeline, null);
         BuildersKt.launch$default(scope, null, StartMode.UNDISPATCHED, block, 1, null);
         result = new EmptyCallback();
         break;
      }
      case 3: {
         Pipeline parentPipeline = (Pipeline)this.first;
         Pipeline child = (Pipeline)this.second;
         Context2 context = (Context2)value;
         // The child is registered before the cleanup action is built. The returned action holds
         // both pipelines so the pairing travels with it.
         parentPipeline.children.add(child);
         result = new CleanupAction(3, parentPipeline, child);
         break;
      }
      case 4: {
         Pipeline pipeline = (Pipeline)this.first;
         ResultListener listener = (ResultListener)this.second;
         Context2 context = (Context2)value;
         result = new CleanupAction(4, pipeline, listener);
         break;
      }
      case 5: {
         ResultHolder holder = (ResultHolder)this.first;
         Function1 callback = (Function1)this.second;
         ((Long)value).getClass();
         // The Long argument is only type-checked. Pending is read and zeroed before the callback
         // runs, so a re-entrant read sees 0 and the same amount is not delivered twice.
         float pending = holder.pending;
         holder.pending = 0.0F;
         callback.invoke(pending);
         result = Unit.INSTANCE;
         break;
      }
      case 6: {
         UpdateAttemptsDao dao = (UpdateAttemptsDao)this.first;
         UpdateAttempt attempt = (UpdateAttempt)this.second;
         Database db = (Database)value;
         db.getClass();
         result = dao.delegate.updateAndGet(db, attempt);
         break;
      }
      case 7: {
         String extensionId = (String)this.first;
         Function1 transform = (Function1)this.second;
         Config config = (Config)value;
         config.getClass();
         Map extensions = config.extensions;
         ExtensionEntry existing = (ExtensionEntry)extensions.get(extensionId);
         // A missing entry is replaced by a fresh one carrying only the id, so the transform never
         // receives null.
         Object updated = transform.invoke(existing != null ? existing : new ExtensionEntry(extensionId, null, null, false, false, false, 2046));
         Map newExtensions;
         // The incoming map is never modified. An empty map becomes a singleton map. Otherwise the
         // copy keeps insertion order, and an existing id keeps its position while its value is
         // replaced.
         if (extensions.isEmpty()) {
            newExtensions = Collections.singletonMap(extensionId, updated);
            newExtensions.getClass();
         } else {
            AbstractMap copy = new LinkedHashMap(extensions);
            copy.put(extensionId, updated);
            newExtensions = copy;
         }

         // The result is a new config built around newExtensions; the input config object is left
         // as it was.
         result = Config.copy$default(config, null, null, null, null, null, newExtensions, null, null, null, 0L, 0L, null, null, null, 262111);
         break;
      }
      case 8: {
         BrowserStore action = (BrowserStore)this.first;
         DispatcherContext dispatcher = (DispatcherContext)this.second;
         List requests = (List)value;
         requests.getClass();

         // Every request is registered, built-in ones included, before any filtering.
         for(Request request : (Iterable<Request>)requests) {
            AddonManagerHolder.register(action, request);
         }

         ArrayList installed = new ArrayList();

         for(Object item : requests) {
            if (!((ExtensionHolder)((Request)item)).extension.isBuiltIn) {
               installed.add(item);
            }
         }

         // enabled is a subset of installed, so built-in extensions never count as enabled.
         ArrayList enabled = new ArrayList();

         for(Object item : installed) {
            if (((ExtensionHolder)((Request)item)).extension.metaData.enabled) {
               enabled.add(item);
            }
         }

         ArrayList installedIds = new ArrayList(CollectionUtils2.capacityFor(installed, 10));

         for(Request request : (ArrayList<Request>)installed) {
            installedIds.add(request.id);
         }

         ChannelEntry installedEntry = new ChannelEntry("installed", installedIds);
         ArrayList enabledIds = new ArrayList(CollectionUtils2.capacityFor(enabled, 10));

         for(Request request : (ArrayList<Request>)enabled) {
            enabledIds.add(request.id);
         }

         ListHelper.addPair(installedEntry, new ChannelEntry("enabled", enabledIds));

         for(Object pendingAction : PendingActions.actions) {
            ByteBufferCodec.unsupported(pendingAction);
            throw null;
         }

         // Requests whose state has no url are skipped.
         ArrayList urls = new ArrayList();

         for(Request request : (Iterable<Request>)requests) {
            String url = request.state().url;
            if (url != null) {
               urls.add(url);
            }
         }

         Wrapper wrapper = new Wrapper();
         // The task receives the wrapper before job is assigned, so the running task can reach its
         // own job through it.
         wrapper.job = LifecycleSupport.launchWithLifecycle(action, null, dispatcher, new SuspendLambdaTask(action, wrapper, urls, null, 18));
         AddonManagerHolder.updates.trigger(Unit.INSTANCE);
         CaseDispatcher listener = AddonManagerHolder.listener;
         if (listener != null) {
            ArrayList userExtensions = new ArrayList();

            // The listener gets a newly built list of non-built-in requests, not the installed
            // list above.
            for(Object item : requests) {
               if (!((ExtensionHolder)((Request)item)).extension.isBuiltIn) {
                  userExtensions.add(item);
               }
            }

            listener.invoke(userExtensions);
         }

         result = Unit.INSTANCE;
         break;
      }
      case 9: {
         AttachCounter counter = (AttachCounter)this.first;
         View view = (View)this.second;
         Context2 context = (Context2)value;
         InsetsListener listener = counter.listener;
         // Only the first attach (count 0) resets the listener and installs it; later attaches
         // only raise the count.
         if (counter.count == 0) {
            listener.attached = false;
            listener.hasInsets = false;
            listener.insets = null;
            WeakHashMap registry = ViewRegistry.views;
            ViewCompatHelper.setListener(view, listener);
            // A detached view is not asked for insets here; the attach listener added next covers
            // that case.
            if (view.isAttachedToWindow()) {
               view.requestApplyInsets();
            }

            view.addOnAttachStateChangeListener(listener);
            WindowHelper.attach(view, listener);
         }

         ++counter.count;
         result = new CleanupAction(counter, view);
         break;
      }
      case 10: {
         NotifierDao dao = (NotifierDao)this.first;
         NotifyListener listener = (NotifyListener)this.second;
         Database db = (Database)value;
         db.getClass();
         dao.delegate.update(db, listener);
         result = Unit.INSTANCE;
         break;
      }
      case 11: {
         WorkSpecDao dao = (WorkSpecDao)this.first;
         ProgressUpdate update = (ProgressUpdate)this.second;
         Database db = (Database)value;
         db.getClass();
         dao.delegate.update(db, update);
         result = Unit.INSTANCE;
         break;
      }
      case 12: {
         WorkState state = (WorkState)this.first;
         String id = (String)this.second;
         Database db = (Database)value;
         db.getClass();
         // Parameters are bound 1-based. The statement is closed in finally, even if binding or
         // stepping throws.
         DbStatement statement = db.compileStatement("UPDATE workspec SET state=? WHERE id=?");
         int changes;

         try {
            // State is stored as its integer form.
            statement.bindLong(1, SessionTabs.stateToInt(state));
            statement.bindString(2, id);
            statement.step();
            changes = SettingsBuilder.changes(db);
         } finally {
            statement.close();
         }

         result = changes;
         break;
      }
      case 13: {
         WorkData output = (WorkData)this.first;
         String id = (String)this.second;
         Database db = (Database)value;
         db.getClass();
         DbStatement statement = db.compileStatement("UPDATE workspec SET output=? WHERE id=?");

         try {
            WorkData empty = WorkData.EMPTY;
            // Output is stored as a blob of its serialized bytes.
            statement.bindBlob(1, FileUtils.toBytes(output));
            statement.bindString(2, id);
            statement.step();
         } finally {
            statement.close();
         }

         result = Unit.INSTANCE;
         break;
      }
      case 14: {
         String tag = (String)this.first;
         WorkQuery query = (WorkQuery)this.second;
         Database db = (Database)value;
         db.getClass();
         DbStatement statement = db.compileStatement("SELECT id, state, output, run_attempt_count, generation, required_network_type, required_network_request, requires_charging, requires_device_idle, requires_battery_not_low, requires_storage_not_low, trigger_content_update_delay, trigger_max_content_delay, content_uri_triggers, initial_delay, interval_duration, flex_duration, backoff_policy, backoff_delay_duration, last_enqueue_time, period_count, next_schedule_time_override, stop_reason, worker_class_name FROM workspec WHERE id IN\n            (SELECT work_spec_id FROM worktag WHERE tag=?)");
         ArrayList specs;

         try {
            statement.bindString(1, tag);
            // Both maps are keyed by the work spec id (column 0). containsKey keeps one list per
            // id even when rows repeat.
            SwatchComparator prerequisites = new SwatchComparator(0);
            SwatchComparator tags = new SwatchComparator(0);

            // First pass: collect the ids so related rows can be loaded in bulk
            while(statement.step()) {
               String prerequisiteKey = statement.getString(0);
               if (!prerequisites.containsKey(prerequisiteKey)) {
                  prerequisites.put(prerequisiteKey, new ArrayList());
               }

               String tagKey = statement.getString(0);
               if (!tags.containsKey(tagKey)) {
                  tags.put(tagKey, new ArrayList());
               }
            }

            // The same statement is run twice. Between the passes the related prerequisites and
            // tags are loaded for all ids at once.
            statement.reset();
            query.fillPrerequisites(db, prerequisites);
            query.fillTags(db, tags);
            specs = new ArrayList();

            while(statement.step()) {
               String id = statement.getString(0);
               // Column indexes follow the SELECT list: 0 id, 1 state, through 23
               // worker_class_name.
               WorkState state = SessionTabs.stateFromInt((int)statement.getLong(1));
               byte[] outputBytes = statement.getBlob(2);
               WorkData empty = WorkData.EMPTY;
               WorkData output = FileUtils.fromBytes(outputBytes);
               int runAttemptCount = (int)statement.getLong(3);
               int generation = (int)statement.getLong(4);
               long initialDelay = statement.getLong(14);
               long intervalDuration = statement.getLong(15);
               long flexDuration = statement.getLong(16);
               BackoffMode backoffPolicy = SessionTabs.toBackoffPolicy((int)statement.getLong(17));
               long backoffDelayDuration = statement.getLong(18);
               long lastEnqueueTime = statement.getLong(19);
               int periodCount = (int)statement.getLong(20);
               long nextScheduleTimeOverride = statement.getLong(21);
               int stopReason = (int)statement.getLong(22);
               String workerClassName = statement.getString(23);
               NetworkKind networkType = SessionTabs.toNetworkType((int)statement.getLong(5));
               NetworkSpec networkRequest = SessionTabs.toNetworkSpec(statement.getBlob(6));
               // Flags are stored as integers; any nonzero value means true.
               boolean requiresCharging = (int)statement.getLong(7) != 0;
               boolean requiresDeviceIdle = (int)statement.getLong(8) != 0;
               boolean requiresBatteryNotLow = (int)statement.getLong(9) != 0;
               boolean requiresStorageNotLow = (int)statement.getLong(10) != 0;
               long contentUpdateDelay = statement.getLong(11);
               long maxContentDelay = statement.getLong(12);
               LinkedHashSet contentUriTriggers = SessionTabs.toUriSet(statement.getBlob(13));
               PeriodicWorkConstraints constraints = new PeriodicWorkConstraints(networkRequest, networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, contentUpdateDelay, maxContentDelay, contentUriTriggers);
               Object prerequisiteList = ListHelper.lookup(statement.getString(0), prerequisites);
               // Every id seen in the second pass got a list in the first pass, so a missing list
               // fails here instead of being stored as null.
               prerequisiteList.getClass();
               List specPrerequisites = (List)prerequisiteList;
               Object tagList = ListHelper.lookup(statement.getString(0), tags);
               tagList.getClass();
               List specTags = (List)tagList;
               specs.add(new WorkSpecRecord(id, state, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, periodCount, generation, nextScheduleTimeOverride, stopReason, specPrerequisites, workerClassName, specTags));
            }
         } finally {
            statement.close();
         }

         result = specs;
         break;
      }
      case 15: {
         DependencyDao dao = (DependencyDao)this.first;
         DependencyUpdate update = (DependencyUpdate)this.second;
         Database db = (Database)value;
         db.getClass();
         dao.delegate.update(db, update);
         result = Unit.INSTANCE;
         break;
      }
      default: {
         ComposeOwner owner = (ComposeOwner)this.first;
         ComposableBlock content = (ComposableBlock)this.second;
         ComposeHost host = (ComposeHost)value;
         // A disposed owner ignores the call entirely.
         if (!owner.disposed) {
            LifecycleOwner lifecycleOwner = host.lifecycleOwner();
            View hostView = host.view;
            ScrollHolder holder = lifecycleOwner.holder();
            // Content is stored before either branch, so the latest content is kept whether it is
            // applied now or later.
            owner.content = content;
            if (owner.scrollHolder == null) {
               // Binding must happen on the host view's looper. From any other thread it is posted
               // there.
               if (!Intrinsics.areEqual(Looper.myLooper(), hostView.getHandler().getLooper())) {
                  hostView.post(new ScrollTask(15, owner, holder));
               } else {
                  owner.scrollHolder = holder;
                  holder.bind(owner);
               }
            } else if (holder.state.compareTo(ScrollTarget.CREATED) >= 0) {
               ComposerHolder composition = owner.composition;
               ContentTask task = new ContentTask(10, owner, host, content);
               composition.setContent(new ComposableBlock(-1723985096, task, true));
            }
         }

         result = Unit.INSTANCE;
      }
      */
      default:
         throw new IllegalStateException("Task2 kind " + this.kind);
      }

      return result;
   }
}
