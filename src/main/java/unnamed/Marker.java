package unnamed;

/**
 * Adds no members to ValueNode.
 */
public interface Marker extends ValueNode {
}
