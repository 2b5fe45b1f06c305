/*
 * Pairs a media sample with an integer index, both fixed at construction.
 */
package unnamed;

import org.mozilla.gecko.media.Sample;

public final class SampleEntry {
    public final int index;
    public final Sample sample;

    public SampleEntry(Sample sample, int index) {
        this.sample = sample;
        this.index = index;
    }
}
