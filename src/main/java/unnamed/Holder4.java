/*
 * Mutable holder for one ViewModelStore reference, which stays null until assigned.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;

public final class Holder4 {
    public ViewModelStore value;
}
