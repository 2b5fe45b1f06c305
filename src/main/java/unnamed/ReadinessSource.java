/*
 * One query: true when the source is ready at the given position.
 */
package unnamed;

/** A source AppComponentFactory.isReady asks whether it is ready at a position. */
public interface ReadinessSource {
    boolean isReadyAt(long position);
}
