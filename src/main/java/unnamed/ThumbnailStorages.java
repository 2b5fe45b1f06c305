/*
 * Two shared storages, one per cache subdirectory, so private-tab thumbnails never share a
 * directory with normal ones. The private constructor prevents instances.
 */
package unnamed;

/** The thumbnails of normal tabs and, apart, of private tabs. */
public final class ThumbnailStorages {
    public static final ThumbnailStorage regular = new ThumbnailStorage("thumbnails");
    public static final ThumbnailStorage privateStorage = new ThumbnailStorage("private_thumbnails");

    private ThumbnailStorages() {
    }
}
