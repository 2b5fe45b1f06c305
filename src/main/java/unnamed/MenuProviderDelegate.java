/*
 * Adapts a FragmentManager to the androidx MenuProvider callbacks. Each of the four callbacks
 * calls the matching dispatch method on the manager, and the Menu, MenuItem and MenuInflater
 * arguments are not passed on. The item-selected result is whatever the manager's dispatch
 * returns.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import androidx.core.view.MenuProvider;
import androidx.fragment.app.FragmentManager;

public final class MenuProviderDelegate implements MenuProvider {

    public final FragmentManager delegate;

    public MenuProviderDelegate(FragmentManager delegate){
        this.delegate = delegate;
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        return delegate.dispatchItemSelected();
    }

    @Override
    public final void onPrepareMenu(Menu menu) {
        delegate.dispatchPrepareMenu();
    }

    @Override
    public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        delegate.dispatchCreateMenu();
    }

    @Override
    public final void onMenuClosed(Menu menu) {
        delegate.dispatchMenuClosed();
    }
}
