package unnamed;

/** A key of LinkedMap: the observer an entry is kept for. */
public interface ObserverKey {
}
