package unnamed;

import com.google.common.flogger.MetadataKey;

public abstract class LogFlags {
    /**
     * One shared MetadataKey instance typed as Boolean.
     */
    public static final MetadataKey DO_NOT_LOG_TO_LOGCAT = MetadataKey.single("do_not_log_to_logcat", Boolean.class);
}
