/*
 * Single-method interface; create takes no input and returns any object.
 */
package unnamed;

/** Makes the value DispatchTask2 case 22 stores in its Wrapper. */
public interface ValueFactory {
    Object create();
}
