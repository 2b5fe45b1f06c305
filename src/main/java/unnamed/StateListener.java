/*
 * Callback for a tracked collection: its start, each item added or removed, and a full clear.
 */
package unnamed;

public interface StateListener
{
    void onStarted();
    
    void onAdded(final TrackedItem p0);
    
    void onRemoved(final TrackedItem p0);
    
    void onClear();
}
