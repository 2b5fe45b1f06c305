/*
 * List adapter that shows top sites in rows inflated from top_site_item, and finds list changes
 * with DiffCallback.NESTED_ITEMS. Each holder is built with the lifecycle owner and interactor
 * given at construction, and copies managed when it is created. Binding passes a top site and its
 * position to the holder.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import java.util.List;
import java.util.Objects;
import mozilla.components.feature.top.sites.TopSite;

public final class TopSitesAdapter extends androidx.recyclerview.widget.ListAdapter {
    public final LifecycleOwner listener;
    public final HomeInteractor iconLoader;
    /** Whether the rows are home's Telegram channels (their menu: ManagedTopSiteMenu), set by HomeAdapter. */
    public boolean managed;

    public TopSitesAdapter(LifecycleOwner topSitesListener, HomeInteractor iconLoader) {
        super(DiffCallback.NESTED_ITEMS);
        this.listener = topSitesListener;
        this.iconLoader = iconLoader;
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        View inflate = from.inflate(R.layout.top_site_item, parent, false);
        TopSiteViewHolder holder = new TopSiteViewHolder(Objects.requireNonNull(inflate), this.listener, this.iconLoader);
        // Copied only when the holder is created, so a later change to managed reaches only
        // holders created after it.
        holder.managed = managed;
        return holder;
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        TopSiteViewHolder holder2 = (TopSiteViewHolder) holder;
        Object item = getItem(position);
        TopSite topSite = (TopSite) item;
        holder2.bind(topSite, position);
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position, List payloads) {
        TopSiteViewHolder holder2 = (TopSiteViewHolder) holder;
        // With no payloads, the current list item is bound in full.
        if (payloads.isEmpty()) {
            Object item = getItem(position);
            TopSite topSite = (TopSite) item;
            holder2.bind(topSite, position);
        } else if (payloads.get(0) instanceof TopSite) {
            Object obj = payloads.get(0);
            TopSite topSite2 = (TopSite) obj;
            holder2.bind(topSite2, position);
        }
    }
}
