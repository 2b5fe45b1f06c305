/*
 * Callback that receives a single untyped object on each call.
 */
package unnamed;

public interface Callback4 {

    public abstract void accept(Object obj);
}
