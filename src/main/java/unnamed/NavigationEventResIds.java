/*
 * Holds one mutable static integer resource identifier, assignable by any caller.
 */
package unnamed;

public abstract class NavigationEventResIds {
    public static int view_tree_navigation_event_dispatcher_owner = 2131297284;
}
