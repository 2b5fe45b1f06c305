package mozilla.appservices.tracing;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/** A map where the keys are opaque handles. */
public final class UniffiHandleMap {

  /**
   * A concurrent map and an atomic counter let threads add entries and draw ids without an outer
   * lock.
   */
  public final ConcurrentHashMap map;

  public final AtomicLong counter;

  public UniffiHandleMap(int variant) {
    // Every variant starts with an empty map and handles counting from 1
    switch (variant) {
      case 1:
        map = new ConcurrentHashMap<>();
        counter = new AtomicLong(1L);
        return;
      default:
        map = new ConcurrentHashMap<>();
        counter = new AtomicLong(1L);
        return;
    }
  }

  /** Stores the object under a new handle (odd, as clone hands them out) and returns the handle. */
  public long insert(Object obj) {
    long handle = counter.getAndAdd(2L);
    map.put(handle, obj);
    return handle;
  }

  /** Takes the object out of the map; null for an unknown handle. */
  public Object remove(long handle) {
    return map.remove(handle);
  }
}
