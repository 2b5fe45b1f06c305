/*
 * Runs one of many unrelated actions, chosen by kind, on a single payload, so one ValueSupplier
 * type can stand for many deferred tasks. get2 casts payload to the type that kind expects and
 * returns either a result or Unit; a payload of the wrong type throws ClassCastException. Kinds 0
 * to 13 each have their own case, and any other kind, negative values included, takes the default
 * branch, which cancels pending jobs and reschedules work.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.node.DrawModifierNodeKt;
import androidx.compose.ui.node.LayoutModifierNodeKt;
import androidx.compose.ui.node.SemanticsModifierNodeKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavControllerViewModel;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkDatabase;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.Unit;

import mozilla.components.feature.addons.update.db.UpdateAttemptsDatabase_Impl;
import mozilla.components.feature.top.sites.db.TopSiteDatabase_Impl;
import mozilla.telemetry.glean.private_.TextMetricType;
import mozilla.telemetry.glean.private_.TimespanMetricType;
import mozilla.telemetry.glean.private_.UrlMetricType;
import mozilla.telemetry.glean.private_.UuidMetricType;

public final class SwitchedTask implements ValueSupplier {
   public final int kind;
   public final Object payload;

   public SwitchedTask(Object payload, int kind) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final Object get2() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object payload = this.payload;
      switch (kind) {
         case 0:
            return TextMetricType.b((TextMetricType) payload);
         case 1:
            {
               // Drops the substitution, then invalidates semantics, measurement and drawing so
               // the node is redone without it, and returns true.
               TextSubstitutionNode node = (TextSubstitutionNode) payload;
               node.substitution = null;
               SemanticsModifierNodeKt.invalidateSemantics(node);
               LayoutModifierNodeKt.invalidateMeasurement(node);
               DrawModifierNodeKt.invalidateDraw(node);
               return Boolean.TRUE;
            }
         case 2:
            return TimespanMetricType.b((TimespanMetricType) payload);
         case 3:
            {
               // Requests the opposite of the current checked state through the callback; checked
               // itself is not changed here.
               ToggleableNode toggle = (ToggleableNode) payload;
               toggle.onCheckedChange.invoke(!toggle.checked);
               return unit;
            }
         case 4:
            {
               // Kinds 4 and 5 wrap their database in a new query object on each call rather than
               // reusing one.
               TopSiteDatabase_Impl impl = (TopSiteDatabase_Impl) payload;
               return new TopSiteQueries(impl);
            }
         case 5:
            {
               UpdateAttemptsDatabase_Impl impl = (UpdateAttemptsDatabase_Impl) payload;
               return new UpdateAttemptQueries(impl);
            }
         case 6:
            return UrlMetricType.a((UrlMetricType) payload);
         case 7:
            {
               ClientFactory factory = (ClientFactory) payload;
               // The client is read through getValue at call time and combined with the factory's
               // settings and options.
               return new ConfiguredClient(factory.settings, (ClientInstance) factory.dependencies.client.getValue(), factory.options);
            }
         case 8:
            return UuidMetricType.b((UuidMetricType) payload);
         case 9:
            ((VectorPainter) payload).getVector$ui_release().getInvalidateCallback$ui_release().invoke();
            return unit;
         case 10:
            {
               WideValue value = (WideValue) payload;
               // Joins three parts 32 bits apart by shifts and ORs: high 1, middle 0, low 5 gives
               // 2^64 + 5 = 18446744073709551621.
               return BigInteger.valueOf(value.high).shiftLeft(32).or(BigInteger.valueOf(value.middle)).shiftLeft(32)
                     .or(BigInteger.valueOf(value.low));
            }
         // Runs the slot's callback for its effect and discards its result.
         case 11:
            {
               ((ValueSupplier) ((CallbackSlot) payload).callback).get2();
               return unit;
            }
         case 12:
            {
               InstanceRequest request = (InstanceRequest) payload;
               ViewModelStore store = (ViewModelStore) request.store;
               NavControllerViewModel instance;
               // With a store, the model under key is reused, or created and stored so later
               // requests share it; with no store, each call gets a fresh, unshared instance.
               if (store != null) {
                  String key = (String) request.key;
                  ViewModelStore instances = store;
                  Object existing = instances.get(key);
                  if (existing == null) {
                     existing = new NavControllerViewModel();
                     instances.put(key, (ViewModel) existing);
                  }
                  instance = (NavControllerViewModel) (ViewModel) existing;
               } else {
                  instance = new NavControllerViewModel();
               }
               return instance;
            }
         case 13:
            SubjectActions.apply((Subject) payload);
            return unit;
         default:
            {
               WorkManagerImpl runtime = (WorkManagerImpl) payload;
               WorkDatabase database = runtime.getWorkDatabase();
               Context context = runtime.getApplicationContext();
               String tag = JobSchedulerHelper.TAG;
               // On API level 34 and above, cancelAll also runs on the scheduler from
               // JobSchedulers.forContext.
               if (Build.VERSION.SDK_INT >= 34) {
                  JobSchedulers.forContext(context).cancelAll();
               }
               JobScheduler scheduler = (JobScheduler) context.getSystemService("jobscheduler");
               // Each pending job found is cancelled by id; a null or empty list skips this step.
               ArrayList jobs = JobSchedulerHelper.pendingJobs(context, scheduler);
               if (jobs != null && !jobs.isEmpty()) {
                  for (JobInfo info : (ArrayList<JobInfo>) jobs) {
                     JobSchedulerHelper.cancelJob(scheduler, info.getId());
                  }
               }
               ((Number) DatabaseCalls.performBlocking(database, false, true, new QueryBlock(22))).intValue();
               // The runtime's schedulers get the work again only after the cancellations and the
               // blocking database call have finished.
               Schedulers.schedule(runtime.getConfiguration(), database, runtime.getSchedulers());
               return unit;
            }
      }
   }
}
