package unnamed;

/** Part of SharedStorageInfo, held and compared as it is. */
public final class ClientFlags {
}
