/*
 * Adds nothing to BaseCallbacks and serves where Callbacks is required.
 */
package unnamed;

public interface Callbacks extends BaseCallbacks {

}
