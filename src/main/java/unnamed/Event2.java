package unnamed;

/** An event that updates a Holder3 and is handed to its listener. */
public final class Event2 {
}
