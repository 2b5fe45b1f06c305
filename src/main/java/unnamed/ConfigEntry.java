/*
 * Immutable pair fixed at construction; helper may be null for an entry without a window helper.
 */
package unnamed;

/** One of ConfigConstants' four entries: an optional window helper and a flag. */
public final class ConfigEntry {
    public final WindowHelper helper;
    public final boolean flag;

    public ConfigEntry(WindowHelper helper, boolean flag) {
        this.helper = helper;
        this.flag = flag;
    }
}
