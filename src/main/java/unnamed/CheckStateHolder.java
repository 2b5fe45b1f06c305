/*
 * One public mutable flag; it reads false until a check change records a value.
 */
package unnamed;

/** The state a check box last reported, recorded by CheckedChangeDispatcher's other kinds. */
public class CheckStateHolder {
    public boolean checked;
}
