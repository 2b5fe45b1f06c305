package org.mozilla.experiments.nimbus.internal;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

// Result of an attempt to unenroll from a Firefox Labs experiment.
//
// * `Unenrolled` means that we successfully unenrolled from the experiment.
// * `AlreadyUnenrolled` means we were already unenrolled from the specified experiment.
// * `NoExperiment` means there was no active experiment found for the specified slug.
// * `NotFirefoxLabsOptIn` means that the experiment with the specified slug was not a Firefox Labs opt-in.
// * `Error` means that due to an unexpected error we couldn't unenroll from the experiment.
public enum FirefoxLabsUnenrollStatus {
    /**
     * Declaration order is the wire format: FfiConverterTypeFirefoxLabsUnenrollStatus writes the
     * ordinal plus one, so UNENROLLED is 1 and ERROR is 5. Reordering or inserting constants
     * changes those numbers.
     */
    UNENROLLED,
    ALREADY_UNENROLLED,
    NO_EXPERIMENT,
    NOT_FIREFOX_LABS_OPT_IN,
    ERROR;

    public static EnumEntries getEntries() {
        return entries;
    }

    private static final EnumEntries entries;

    static {
            entries = EnumEntriesKt.enumEntries(values());
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
