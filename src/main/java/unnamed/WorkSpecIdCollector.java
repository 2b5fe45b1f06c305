/*
 * Callable that runs yk2.P against workManagerImpl's WorkDatabase using a cn6 built from name. It
 * appends the resulting list to the caller-owned workSpecIds and returns workDatabase.w().e(name).
 * The caller sees the added entries only after call has run.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class WorkSpecIdCollector implements Callable {
    public final g74 workManagerImpl;
    public final ArrayList workSpecIds;
    public final String name;

    public WorkSpecIdCollector(g74 workManagerImpl, ArrayList workSpecIds, String name) {
        this.workManagerImpl = workManagerImpl;
        this.workSpecIds = workSpecIds;
        this.name = name;
    }

    @Override
    public final Object call() {
        WorkDatabase workDatabase = this.workManagerImpl.e;
        fn6 workSpecDao = workDatabase.x();
        String name = this.name;
        List ids = (List) yk2.P(workSpecDao.a, true, false, new cn6(name, 4));
        this.workSpecIds.addAll(ids);
        return workDatabase.w().e(name);
    }
}
