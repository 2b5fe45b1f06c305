/*
 * Gives typed access to a HorizontalScrollView layout holding two app sections plus a progress
 * bar. One is a recent-apps section with a container, header and list. The other is an apps
 * section with a layout, header and list. bind resolves all seven children in a fixed order before
 * building the holder, so a returned binding has every field set. The first missing id aborts with
 * an exception. Both inflate overloads end in bind.
 */
package ie.bribevel.ceno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.bribevel.ceno.R;

public final class ShareToAppsBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  /**
   * Found by id like the other children, so it is a descendant of the scroll view, not the root.
   */
  @NonNull
  public final ConstraintLayout appsLayout;

  @NonNull
  public final TextView appsLinkHeader;

  @NonNull
  public final RecyclerView appsList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout recentAppsContainer;

  @NonNull
  public final TextView recentAppsLinkHeader;

  @NonNull
  public final RecyclerView recentAppsList;

  private ShareToAppsBinding(@NonNull HorizontalScrollView rootView,
      @NonNull ConstraintLayout appsLayout, @NonNull TextView appsLinkHeader,
      @NonNull RecyclerView appsList, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout recentAppsContainer, @NonNull TextView recentAppsLinkHeader,
      @NonNull RecyclerView recentAppsList) {
    this.rootView = rootView;
    this.appsLayout = appsLayout;
    this.appsLinkHeader = appsLinkHeader;
    this.appsList = appsList;
    this.progressBar = progressBar;
    this.recentAppsContainer = recentAppsContainer;
    this.recentAppsLinkHeader = recentAppsLinkHeader;
    this.recentAppsList = recentAppsList;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareToAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareToAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. Attachment is done next, so bind always
    // receives the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.share_to_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareToAppsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // Lookups run apps_layout, apps_link_header, appsList, progressBar, recentAppsContainer,
    // recent_apps_link_header, recentAppsList. With seven required views, only the earliest
    // missing one appears in the error.
    missingId: {
      ConstraintLayout appsLayout = ViewBindings.findChildViewById(rootView, R.id.apps_layout);
      if (appsLayout == null) {
        id = R.id.apps_layout;
        break missingId;
      }
      TextView appsLinkHeader = ViewBindings.findChildViewById(rootView, R.id.apps_link_header);
      if (appsLinkHeader == null) {
        id = R.id.apps_link_header;
        break missingId;
      }
      RecyclerView appsList = ViewBindings.findChildViewById(rootView, R.id.appsList);
      if (appsList == null) {
        id = R.id.appsList;
        break missingId;
      }
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
      if (progressBar == null) {
        id = R.id.progressBar;
        break missingId;
      }
      // findChildViewById calls findViewById on each child of the root, so views nested inside
      // those children are found from the root too.
      LinearLayout recentAppsContainer = ViewBindings.findChildViewById(rootView, R.id.recentAppsContainer);
      if (recentAppsContainer == null) {
        id = R.id.recentAppsContainer;
        break missingId;
      }
      TextView recentAppsLinkHeader = ViewBindings.findChildViewById(rootView, R.id.recent_apps_link_header);
      if (recentAppsLinkHeader == null) {
        id = R.id.recent_apps_link_header;
        break missingId;
      }
      RecyclerView recentAppsList = ViewBindings.findChildViewById(rootView, R.id.recentAppsList);
      if (recentAppsList == null) {
        id = R.id.recentAppsList;
        break missingId;
      }
      // The root must be a HorizontalScrollView. Any other root type throws ClassCastException
      // even after all children were found.
      return new ShareToAppsBinding((HorizontalScrollView) rootView, appsLayout, appsLinkHeader,
          appsList, progressBar, recentAppsContainer, recentAppsLinkHeader, recentAppsList);
    }
    // Only reached through break, so id always holds one of the seven ids checked above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
