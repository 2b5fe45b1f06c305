package unnamed;

public abstract class WorkerTags {

    /**
     * Built once at class load and shared by all callers.
     */
    public static final String TAG = GlProgram.createTag("WorkerFactory");
}
