package unnamed;

/** An item of a tracked collection, handed to StateListener on add and removal. */
public interface TrackedItem {
}
