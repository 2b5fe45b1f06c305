/*
 * Binds the top-sites pager layout, whose LinearLayout root holds a page indicator and a
 * ViewPager2, to typed fields. bind checks page_indicator and then top_sites_pager, throws on the
 * first absent one, and constructs the holder only when both exist. The root is stored twice, as
 * rootView and as shortcutsLayout. The inflate overloads only produce the root and delegate to
 * bind.
 */
package ie.bribevel.ceno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import ie.bribevel.ceno.R;
import ie.bribevel.ceno.home.topsites.PagerIndicator;

public final class ComponentTopSitesPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PagerIndicator pageIndicator;

  @NonNull
  public final LinearLayout shortcutsLayout;

  @NonNull
  public final ViewPager2 topSitesPager;

  private ComponentTopSitesPagerBinding(@NonNull LinearLayout rootView,
      @NonNull PagerIndicator pageIndicator, @NonNull LinearLayout shortcutsLayout,
      @NonNull ViewPager2 topSitesPager) {
    this.rootView = rootView;
    this.pageIndicator = pageIndicator;
    this.shortcutsLayout = shortcutsLayout;
    this.topSitesPager = topSitesPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentTopSitesPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentTopSitesPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_top_sites_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentTopSitesPagerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // findChildViewById returns a generic type, so the check against PagerIndicator happens at
      // this assignment. A view of another type under this id raises ClassCastException here
      // rather than taking the missing-id path.
      PagerIndicator pageIndicator = ViewBindings.findChildViewById(rootView, R.id.page_indicator);
      if (pageIndicator == null) {
        id = R.id.page_indicator;
        break missingId;
      }

      // This shares the root reference rather than searching, so it never triggers the missing-id
      // path and does not change the order of the two lookups around it.
      LinearLayout shortcutsLayout = (LinearLayout) rootView;

      ViewPager2 topSitesPager = ViewBindings.findChildViewById(rootView, R.id.top_sites_pager);
      if (topSitesPager == null) {
        id = R.id.top_sites_pager;
        break missingId;
      }

      return new ComponentTopSitesPagerBinding((LinearLayout) rootView, pageIndicator,
          shortcutsLayout, topSitesPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
