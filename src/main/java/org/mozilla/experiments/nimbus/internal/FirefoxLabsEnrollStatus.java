/*
 * Defines six enrollment status constants. entries holds them in declaration order as an
 * EnumEntries list, built once from values() when the class loads.
 */
package org.mozilla.experiments.nimbus.internal;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum FirefoxLabsEnrollStatus {
    ENROLLED,
    ALREADY_ENROLLED,
    NO_EXPERIMENT,
    NOT_FIREFOX_LABS_OPT_IN,
    FEATURE_CONFLICT,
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

        /**
         * The public constructor ignores its marker argument. The static Companion field, passing
         * null, uses it to get its single instance.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
