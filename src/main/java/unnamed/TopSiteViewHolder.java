package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import ie.bribevel.ceno.databinding.TopSiteItemBinding;
import mozilla.components.feature.top.sites.TopSite;

/** One row of TopSitesAdapter (layout top_site_item): shows the top site's title. */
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
    }
}
