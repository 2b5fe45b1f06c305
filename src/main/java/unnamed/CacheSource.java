/*
 * Five constants that tag where a value came from, such as memory or disk.
 */
package unnamed;

public enum CacheSource {
    GENERATOR,
    DOWNLOAD,
    INLINE,
    MEMORY,
    DISK
}
