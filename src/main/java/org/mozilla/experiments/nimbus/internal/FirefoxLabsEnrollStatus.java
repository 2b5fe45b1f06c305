package org.mozilla.experiments.nimbus.internal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.LazyListHolder;
import unnamed.ReadOnlyList;

/**
 * Declaration order sets each constant's ordinal, and entries follows that order too.
 */
public enum FirefoxLabsEnrollStatus {
    ENROLLED,
    ALREADY_ENROLLED,
    NO_EXPERIMENT,
    NOT_FIREFOX_LABS_OPT_IN,
    FEATURE_CONFLICT,
    ERROR;

    public static ReadOnlyList getEntries() {
        return entries;
    }

    private static final ReadOnlyList entries;

    static {
            // Built once when the class initialises, from values(), so entries lists the constants
            // in declaration order.
            entries = LazyListHolder.entriesOf(values());
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
