/*
 * Stateless marker that implements ContextMarker, HandleMarker and ResultMarker and has no
 * members.
 */
package unnamed;

public final class EmptyHandle implements ContextMarker, HandleMarker, ResultMarker {
    public EmptyHandle() {
    }
}
