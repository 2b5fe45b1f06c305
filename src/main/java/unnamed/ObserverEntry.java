package unnamed;

/** A value of LinkedMap: what is kept for one observer. */
public interface ObserverEntry {
}
