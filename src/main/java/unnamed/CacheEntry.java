package unnamed;

/** An entry RemoteCacheService.lookupEntry returns for a key in a group. */
public interface CacheEntry {
}
