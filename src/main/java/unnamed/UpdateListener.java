/*
 * Callback that receives StateUpdate messages through onUpdate.
 */
package unnamed;

public interface UpdateListener {
    void onUpdate(StateUpdate message);
}
