/*
 * Reschedules unfinished work. Inside one database transaction it runs three WorkQuery queries and
 * stamps the schedule time on the results of two of them. After the transaction ends, it hands the
 * specs to the given schedulers, split by whether each scheduler's isEnabled matches the flag
 * passed to notifySchedulers.
 */
package unnamed;

import androidx.work.Configuration;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class Schedulers {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        GlProgram.createTag("Schedulers");
    }

    public static void markScheduled(WorkQuery workQuery, g44 clock, List<ym6> list) {
        // One timestamp is taken for the whole batch, so every item gets the same schedule time,
        // and an empty list does nothing.
        if (list.size() > 0) {
            long currentTimeMillis = System.currentTimeMillis();
            Iterator<ym6> it = list.iterator();
            while (it.hasNext()) {
                workQuery.markScheduledAt(currentTimeMillis, it.next().a);
            }
        }
    }

    public static void rescheduleUnfinished(Configuration configuration, WorkDatabase workDatabase, List<MessageSink2> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        WorkQuery workQuery = workDatabase.w();
        new ArrayList();
        workDatabase.b();
        List<ym6> coroutines2;
        List<ym6> COROUTINES;
        try {
            ScopeHolder scopeHolder = workQuery.database;
            ScopeHolder scopeHolder2 = workQuery.database;
            List<ym6> coroutines = (List) Coroutines.performQuery(scopeHolder, true, false, new ContentBlocker(18));
            markScheduled(workQuery, configuration.d, coroutines);
            coroutines2 = (List) Coroutines.performQuery(scopeHolder2, true, false, new ContentBlocker(21));
            COROUTINES = (List) Coroutines.performQuery(scopeHolder2, true, false, new ContentBlocker(23));
            markScheduled(workQuery, configuration.d, COROUTINES);
            // The first query's results join the third list, so both go to schedulers whose
            // isEnabled is true, while the second list goes to those whose isEnabled is false.
            COROUTINES.addAll(coroutines);
            workDatabase.p();
        } finally {
            workDatabase.l();
        }
        // Schedulers are told only after the transaction ends, so a failing query throws before
        // any scheduler is called.
        notifySchedulers(COROUTINES, list, true);
        notifySchedulers(coroutines2, list, false);
    }

    public static void notifySchedulers(List<ym6> list, List<MessageSink2> list2, boolean z) {
        if (list.isEmpty()) {
            return;
        }
        // One array is shared by every matching scheduler.
        ym6[] arrayOfCapacity = (ym6[]) list.toArray(new ym6[list.size()]);
        for (MessageSink2 messageSink2 : list2) {
            // Each scheduler gets only the batch whose flag equals its isEnabled.
            if (messageSink2.isEnabled() == z) {
                messageSink2.submit(arrayOfCapacity);
            }
        }
    }
}
