package unnamed;

/**
 * Adds no members to compose's Modifier.Element (ValueNode is its left-out copy).
 */
public interface Marker extends androidx.compose.ui.Modifier.Element {
}
