package unnamed;

/** The state RemoteCacheService.getState reports. */
public interface CacheStatus {
}
