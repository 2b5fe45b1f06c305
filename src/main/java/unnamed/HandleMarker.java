package unnamed;

/** Marker type (see EmptyHandle). */
public interface HandleMarker {
}
