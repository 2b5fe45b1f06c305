/*
 * Abstract base for a MenuPresenter that keeps its menu view, two contexts, menu, inflater,
 * callback, id and two item layout resource ids in public fields for subclasses to set. It never
 * expands or collapses item action views, and getId returns the stored id.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.MenuView;

public abstract class AbstractMenuPresenter implements MenuPresenter {
    public MenuView menuView;
    public Context appContext;
    public Context systemContext;
    public MenuBuilder menuBuilder;
    public LayoutInflater inflater;
    public MenuPresenter.Callback callback;
    public int id;
    public int itemLayoutRes;
    public int itemLayoutRes2;

    /**
     * Returning false reports the request as not handled; both action-view methods are final, so
     * subclasses cannot change this.
     */
    @Override
    public final boolean collapseItemActionView(MenuBuilder menuBuilder, MenuItemImpl menuItemImpl) {
        return false;
    }

    @Override
    public final boolean expandItemActionView(MenuBuilder menuBuilder, MenuItemImpl menuItemImpl) {
        return false;
    }

    @Override
    public final int getId() {
        return this.id;
    }
}
