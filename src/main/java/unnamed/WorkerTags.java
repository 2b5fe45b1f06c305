package unnamed;

import androidx.work.Logger;

public abstract class WorkerTags {

    /**
     * Log tag built by Logger.tagWithPrefix from "WorkerFactory".
     */
    public static final String TAG = Logger.tagWithPrefix("WorkerFactory");
}
