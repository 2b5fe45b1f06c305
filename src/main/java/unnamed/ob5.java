/*
 * h is mutable and stays null until its colors are assigned.
 */
package unnamed;

/** A compose color animation's state under its R8 name, as StateSupplier case 0 reads it: h holds its start and end colors. */
public final class ob5 {
    public sx5 h;
}
