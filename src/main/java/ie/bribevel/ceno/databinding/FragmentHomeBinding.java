/*
 * Inflates or wraps the home screen layout and binds a CoordinatorLayout root to nine typed
 * children. These include the toolbar, app bar, engine view, awesome bar wrapper, Compose host,
 * session control list, swipe refresh and two image views. inflate leaves attaching to a separate
 * addView call and then runs bind. bind checks each id in a fixed order and either builds the
 * binding or throws naming the first missing one. Several ids and field names match those used by
 * the browser screen binding, but each binding searches only its own tree, so the two never share
 * views.
 */
package ie.bribevel.ceno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ie.bribevel.ceno.R;
import ie.bribevel.ceno.search.AwesomeBarWrapper;

import mozilla.components.browser.toolbar.BrowserToolbar;
import mozilla.components.concept.engine.EngineView;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Found under the same R.id.awesomeBar constant as the browser screen binding. The lookup is
   * scoped to this root, so it finds this layout's instance.
   */
  @NonNull
  public final AwesomeBarWrapper awesomeBar;

  @NonNull
  public final ImageView cenoNetworkStatusIcon;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final EngineView engineView;

  @NonNull
  public final AppBarLayout homeAppBar;

  @NonNull
  public final RecyclerView sessionControlRecyclerView;

  /**
   * Typed as the plain SwipeRefreshLayout class, while the browser screen binds R.id.swipeRefresh
   * as a VerticalSwipeRefreshLayout. A shared id therefore does not imply a shared type, and each
   * layout must match its own binding.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final BrowserToolbar toolbar;

  /**
   * One of two ImageView fields. Like the status icon, it is checked only for presence and class,
   * not for any image it shows.
   */
  @NonNull
  public final ImageView wordmark;

  private FragmentHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AwesomeBarWrapper awesomeBar, @NonNull ImageView cenoNetworkStatusIcon,
      @NonNull ComposeView composeView, @NonNull EngineView engineView,
      @NonNull AppBarLayout homeAppBar, @NonNull RecyclerView sessionControlRecyclerView,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull BrowserToolbar toolbar,
      @NonNull ImageView wordmark) {
    this.rootView = rootView;
    this.awesomeBar = awesomeBar;
    this.cenoNetworkStatusIcon = cenoNetworkStatusIcon;
    this.composeView = composeView;
    this.engineView = engineView;
    this.homeAppBar = homeAppBar;
    this.sessionControlRecyclerView = sessionControlRecyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.wordmark = wordmark;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent and no parent-derived layout params. The caller must add it to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. A non-null parent only provides layout params, and a null parent
    // with attachToParent true reaches addView on null.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is then reported below.
    int id;
    // Checks run in the order written and stop at the first absent child. For example, a layout
    // lacking homeAppBar reports homeAppBar, even if sessionControlRecyclerView or later ids are
    // also missing.
    missingId: {
      id = R.id.awesomeBar;
      AwesomeBarWrapper awesomeBar = ViewBindings.findChildViewById(rootView, id);
      if (awesomeBar == null) {
        break missingId;
      }

      id = R.id.ceno_network_status_icon;
      ImageView cenoNetworkStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (cenoNetworkStatusIcon == null) {
        break missingId;
      }

      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.engineView;
      EngineView engineView = ViewBindings.findChildViewById(rootView, id);
      if (engineView == null) {
        break missingId;
      }

      id = R.id.homeAppBar;
      AppBarLayout homeAppBar = ViewBindings.findChildViewById(rootView, id);
      if (homeAppBar == null) {
        break missingId;
      }

      id = R.id.sessionControlRecyclerView;
      RecyclerView sessionControlRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sessionControlRecyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      // The generic lookup is checked against SwipeRefreshLayout at this assignment, so a
      // VerticalSwipeRefreshLayout passes only if it subclasses it. An unrelated class throws
      // ClassCastException.
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BrowserToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wordmark;
      ImageView wordmark = ViewBindings.findChildViewById(rootView, id);
      if (wordmark == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeed. The root is cast last, so a root of another type
      // fails here after every child was found.
      return new FragmentHomeBinding((CoordinatorLayout) rootView, awesomeBar, cenoNetworkStatusIcon,
          composeView, engineView, homeAppBar, sessionControlRecyclerView, swipeRefresh, toolbar,
          wordmark);
    }
    // Uses the id left over from the failing check, so the message names that single child rather
    // than every missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
