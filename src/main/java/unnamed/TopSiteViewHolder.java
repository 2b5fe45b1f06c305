package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import ie.bribevel.ceno.databinding.TopSiteItemBinding;
import ie.bribevel.ceno.home.HomeFragment;
import mozilla.components.feature.top.sites.TopSite;

/** One row of TopSitesAdapter (layout top_site_item): shows the top site's title; the home screen binds its clicks. */
public final class TopSiteViewHolder extends RecyclerView.ViewHolder {
    public final TopSiteItemBinding binding;
    public final LifecycleOwner lifecycleOwner;
    public final HomeInteractor interactor;

    public TopSiteViewHolder(View view, LifecycleOwner lifecycleOwner, HomeInteractor interactor) {
        super(view);
        this.binding = TopSiteItemBinding.bind(view);
        this.lifecycleOwner = lifecycleOwner;
        this.interactor = interactor;
    }

    public final void bind(TopSite topSite, int position) {
        binding.topSiteTitle.setText(topSite.getTitle());
        // A tap and the long-press menu act through the home screen, the interactor's callbacks.
        ((HomeFragment) interactor.callbacks).bindTopSite(binding, topSite);
    }
}
