/*
 * Interface whose implementations fill outputPosition for a given progress value.
 */
package unnamed;

public interface FloatSink {
    public void computePoints(float progress, float[] outputPosition);
}
