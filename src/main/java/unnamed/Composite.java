package unnamed;

/** Marker type of the composite bases (AbstractCompositeBase). */
public interface Composite {
}
