/*
 * Holds one mutable static int, shared across the process and starting at zero.
 */
package unnamed;

/** Parcel helper holder whose field ObjectWrapperProxy reads before writing. */
public final class gp6 {
    public static int a;
}
