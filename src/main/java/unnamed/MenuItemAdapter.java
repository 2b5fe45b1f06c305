/*
 * RecyclerView adapter that shows menu entries as single text rows. The constructor copies the
 * given list; every row uses the simple menu item layout, whose id doubles as the view type, and
 * binding sets the entry title and a click listener that carries the entry and the presenter.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MenuItemAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter
{
    /**
     * Must be set before any row is bound, or onBindViewHolder throws.
     */
    public MenuPopupPresenter presenter;
    public final ArrayList items;
    public final int itemCount;
    public final LayoutInflater inflater;
    
    public MenuItemAdapter(final Context context, final List list) {
        super();
        list.getClass();
        // Copy of the caller's list, so later changes to that list do not reach the adapter.
        final ArrayList entries = new ArrayList();
        final Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            final MenuIcon icon = ((MenuEntry)next).icon;
            entries.add(next);
        }
        this.items = entries;
        // Counts the copied entries, throwing on a null entry; the row count itself comes from
        // items.size().
        int count = 0;
        for (final MenuEntry menuEntry : (ArrayList<MenuEntry>)this.items) {
            menuEntry.getClass();
            ++count;
        }
        this.itemCount = count;
        this.inflater = LayoutInflater.from(context);
    }
    
    @Override
    public int getItemCount() {
        return this.items.size();
    }
    
    @Override
    public int getItemViewType(final int n) {
        final MenuEntry menuEntry = (MenuEntry)this.items.get(n);
        menuEntry.getClass();
        // Every position has the same view type, and that type is a layout id that
        // onCreateViewHolder inflates directly.
        return R.layout.mozac_browser_menu_item_simple;
    }
    
    @Override
    public void onBindViewHolder(final androidx.recyclerview.widget.RecyclerView.ViewHolder o, final int n) {
        final SuggestionViewHolder suggestionViewHolder = (SuggestionViewHolder)o;
        suggestionViewHolder.getClass();
        final MenuEntry menuEntry = (MenuEntry)this.items.get(n);
        final MenuPopupPresenter menuPopupPresenter = this.presenter;
        menuPopupPresenter.getClass();
        final View itemView = suggestionViewHolder.itemView;
        itemView.getClass();
        menuEntry.getClass();
        // The layout's root view must be a TextView, otherwise this cast throws.
        final TextView textView = (TextView)itemView;
        textView.setText(menuEntry.title);
        textView.setOnClickListener(new ClickHandler2(15, menuEntry, menuPopupPresenter));
    }
    
    @Override
    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        viewGroup.getClass();
        // attachToRoot is false because RecyclerView adds the row view itself.
        final View inflate = this.inflater.inflate(n, viewGroup, false);
        inflate.getClass();
        return new SuggestionViewHolder(inflate);
    }
}
