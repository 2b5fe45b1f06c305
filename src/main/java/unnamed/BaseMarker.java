package unnamed;

/** Marker type that TypedMarker extends; it declares no members. */
public interface BaseMarker {
}
