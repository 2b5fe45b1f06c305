/*
 * Listener with two callbacks: one when a list is submitted, one when the menu is dismissed.
 */
package unnamed;

import java.util.List;

/** Told of a browser menu controller's events. */
public interface MenuObserver {
    void onMenuListSubmit(List items);

    void onDismiss();
}
