// Stand-in for GeckoView's org.mozilla.gecko.media.Sample (not served by any registry here): a
// chunk of encoded media handed between the engine's processes. The callers here only hold it.
package org.mozilla.gecko.media;

/**
 * This stub's Sample is empty; GeckoView's is a Parcelable holding a sample's data.
 */
public final class Sample {
}
