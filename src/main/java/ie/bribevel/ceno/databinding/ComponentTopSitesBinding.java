/*
 * Binds the top-sites layout, a LinearLayout containing one RecyclerView, to a typed holder. Both
 * inflate overloads end in bind, which finds top_sites_list below the given root and either
 * returns the wrapper or throws naming the missing id. Callers reach the list through topSitesList
 * and the container through getRoot.
 */
package ie.bribevel.ceno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.bribevel.ceno.R;

public final class ComponentTopSitesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView topSitesList;

  private ComponentTopSitesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView topSitesList) {
    this.rootView = rootView;
    this.topSitesList = topSitesList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentTopSitesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentTopSitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false gives the root the parent's layout
    // parameters and leaves attachment to the step below.
    View root = inflater.inflate(R.layout.component_top_sites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentTopSitesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      RecyclerView topSitesList = ViewBindings.findChildViewById(rootView, R.id.top_sites_list);
      if (topSitesList == null) {
        id = R.id.top_sites_list;
        break missingId;
      }

      return new ComponentTopSitesBinding((LinearLayout) rootView, topSitesList);
    }
    // The numeric id is turned back into its package:type/entry resource name, so the message
    // shows a readable name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
