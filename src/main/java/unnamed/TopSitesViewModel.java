package unnamed;

import androidx.lifecycle.ViewModel;

/** The view model of the top sites, made by the toolbar's menu hub. */
public final class TopSitesViewModel extends ViewModel {
}
