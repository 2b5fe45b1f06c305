/*
 * Binds a top site into a RecyclerView row. bind sets the title, starts the icon load as a
 * coroutine and sets the tap and long-press listeners, replacing those of any site bound to the
 * row before. The managed flag is read when the long press happens, so it may be set after bind.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import ie.bribevel.ceno.databinding.TopSiteItemBinding;
import ie.bribevel.ceno.BrowserActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import mozilla.components.feature.top.sites.TopSite;

/**
 * One row of TopSitesAdapter (layout top_site_item): shows the top site's title and its icon (MultiBodySuspendLambda
 * case 18, in the row's lifecycle scope), opens it on a tap, shows its menu on a long press.
 */
public final class TopSiteViewHolder extends RecyclerView.ViewHolder {
    public final TopSiteItemBinding binding;
    public final LifecycleOwner lifecycleOwner;
    public final HomeInteractor interactor;
    /** A Telegram channel's row: its menu is ManagedTopSiteMenu (ActionHandler2 kind 4), not TopSiteMenu (kind 9). */
    public boolean managed;

    public TopSiteViewHolder(View view, LifecycleOwner lifecycleOwner, HomeInteractor interactor) {
        super(view);
        this.binding = TopSiteItemBinding.bind(view);
        this.lifecycleOwner = lifecycleOwner;
        this.interactor = interactor;
    }

    public final void bind(TopSite topSite, int position) {
        binding.topSiteTitle.setText(topSite.getTitle());
        // The icon coroutine runs in the owner's lifecycle scope, so it is cancelled when that
        // lifecycle is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new MultiBodySuspendLambda(this, topSite, null, 18));
        // A tap opens the site in a new tab of the current mode; a long press shows its menu.
        BrowserActivity activity = ((BrowserCallbacks) interactor.callbacks).activity;
        binding.getRoot().setOnClickListener(v -> new BrowserActivityCallback(activity, 1).invoke(topSite.getUrl()));
        binding.getRoot().setOnLongClickListener(v -> {
            if (managed) {
                new ManagedTopSiteMenu(interactor).show(v, topSite);
            } else {
                new TopSiteMenu(interactor).show(v, topSite);
            }
            // Returning true consumes the long press.
            return true;
        });
    }
}
