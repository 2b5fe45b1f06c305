package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkForegroundUpdater {
    public final WorkQuery workSpecDao;
    public final TaskExecutor taskExecutor;
    public final ComponentHolder2 foregroundProcessor;

    static {
        GlProgram.createTag("WMFgUpdater");
    }

    public WorkForegroundUpdater(WorkDatabase workDatabase, TaskExecutor taskExecutor, ComponentHolder2 foregroundProcessor) {
        this.taskExecutor = taskExecutor;
        this.foregroundProcessor = foregroundProcessor;
        // Only the DAO returned by w() is kept; the database itself is not stored.
        this.workSpecDao = workDatabase.w();
    }

}
