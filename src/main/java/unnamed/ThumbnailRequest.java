/*
 * Holds one thumbnail load's inputs, each set once in the constructor and only read afterwards.
 */
package unnamed;

/** A stored tab thumbnail to load: its file name, the size to decode it at and whether it is a private tab's. */
public final class ThumbnailRequest {
    public final String filename;
    public final int size;
    public final boolean privateMode;

    public ThumbnailRequest(String filename, int size, boolean privateMode) {
        this.filename = filename;
        this.size = size;
        this.privateMode = privateMode;
    }
}
