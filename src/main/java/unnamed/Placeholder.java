package unnamed;

/** Marker type that PlaceholderImpl implements; it declares no members. */
public interface Placeholder {
}
