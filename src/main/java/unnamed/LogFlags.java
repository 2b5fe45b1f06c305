package unnamed;

public abstract class LogFlags {
    /**
     * One shared u07 instance typed as Boolean.
     */
    public static final u07 DO_NOT_LOG_TO_LOGCAT = new u07("do_not_log_to_logcat", Boolean.class, false, false);
}
