/*
 * Holds five public primitive arrays that callers read and assign directly.
 */
package unnamed;

public final class ArrayBundle {
    public boolean[] flags;

    public int[] ints;

    public float[] floats;

    public byte[] bytes;

    public float[] weights;
}
