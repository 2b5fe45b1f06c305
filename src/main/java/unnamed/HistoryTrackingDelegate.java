/*
 * Holds a replaceable Kotlin Lazy whose value is computed on first access.
 */
package unnamed;

import kotlin.Lazy;

/** Hands the engine the history storage; delegate is the Lazy that builds it on first visit. */
public final class HistoryTrackingDelegate {
    public Lazy delegate;
}
