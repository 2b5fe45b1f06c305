/*
 * Inflates or wraps the browser screen layout and binds a CoordinatorLayout root to ten typed
 * children. These cover the toolbar, an engine view, the awesome bar wrapper, find-in-page, reader
 * view controls and appearance button, swipe refresh, a progress row with its shield, and a
 * Compose host. inflate never lets the inflater attach the tree; it adds the root to the parent
 * itself, and only on request. It then hands the tree to bind, which checks the ten ids in a fixed
 * order. The caller gets either a binding with every field filled or an exception naming the first
 * absent id.
 */
package ie.bribevel.ceno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ie.bribevel.ceno.R;
import ie.bribevel.ceno.search.AwesomeBarWrapper;

import mozilla.components.browser.toolbar.BrowserToolbar;
import mozilla.components.concept.engine.EngineView;
import mozilla.components.feature.findinpage.view.FindInPageBar;
import mozilla.components.feature.readerview.view.ReaderViewControlsBar;
import mozilla.components.ui.widgets.VerticalSwipeRefreshLayout;

public final class FragmentBrowserBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as the project's own wrapper class, so the child with this id must be that class or a
   * subclass. Otherwise the assignment in bind fails with ClassCastException rather than with the
   * missing-view message.
   */
  @NonNull
  public final AwesomeBarWrapper awesomeBar;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final EngineView engineView;

  @NonNull
  public final FindInPageBar findInPageBar;

  /**
   * Declared as plain View, so any view type carrying this id satisfies the lookup. Only its
   * presence is checked.
   */
  @NonNull
  public final View progressBarShield;

  @NonNull
  public final FloatingActionButton readerViewAppearanceButton;

  @NonNull
  public final ReaderViewControlsBar readerViewBar;

  @NonNull
  public final LinearLayout sourcesProgressBar;

  @NonNull
  public final VerticalSwipeRefreshLayout swipeRefresh;

  /**
   * Every field is final and set once in the constructor, so a binding never points at views from
   * another inflation.
   */
  @NonNull
  public final BrowserToolbar toolbar;

  private FragmentBrowserBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AwesomeBarWrapper awesomeBar, @NonNull ComposeView composeView,
      @NonNull EngineView engineView, @NonNull FindInPageBar findInPageBar,
      @NonNull View progressBarShield,
      @NonNull FloatingActionButton readerViewAppearanceButton,
      @NonNull ReaderViewControlsBar readerViewBar, @NonNull LinearLayout sourcesProgressBar,
      @NonNull VerticalSwipeRefreshLayout swipeRefresh, @NonNull BrowserToolbar toolbar) {
    this.rootView = rootView;
    this.awesomeBar = awesomeBar;
    this.composeView = composeView;
    this.engineView = engineView;
    this.findInPageBar = findInPageBar;
    this.progressBarShield = progressBarShield;
    this.readerViewAppearanceButton = readerViewAppearanceButton;
    this.readerViewBar = readerViewBar;
    this.sourcesProgressBar = sourcesProgressBar;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build layout params. Passing true to attachToParent
    // with a null parent reaches addView on null below.
    View root = inflater.inflate(R.layout.fragment_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the root was attached, the lookups run against the root itself, so attaching
    // has no effect on which children are found.
    return bind(root);
  }

  @NonNull
  public static FragmentBrowserBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is then reported below.
    int id;
    // The ten checks run top to bottom and stop at the first absent child. For example, if
    // awesomeBar is found but compose_view is not, id still holds R.id.compose_view at the break,
    // and toolbar and the others are never looked up.
    missingId: {
      id = R.id.awesomeBar;
      AwesomeBarWrapper awesomeBar = ViewBindings.findChildViewById(rootView, id);
      if (awesomeBar == null) {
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

      id = R.id.findInPageBar;
      FindInPageBar findInPageBar = ViewBindings.findChildViewById(rootView, id);
      if (findInPageBar == null) {
        break missingId;
      }

      id = R.id.progressBarShield;
      View progressBarShield = ViewBindings.findChildViewById(rootView, id);
      if (progressBarShield == null) {
        break missingId;
      }

      id = R.id.readerViewAppearanceButton;
      // The lookup's generic return type is checked at this assignment, so a child with the right
      // id but a different class throws ClassCastException here.
      FloatingActionButton readerViewAppearanceButton = ViewBindings.findChildViewById(rootView, id);
      if (readerViewAppearanceButton == null) {
        break missingId;
      }

      id = R.id.readerViewBar;
      ReaderViewControlsBar readerViewBar = ViewBindings.findChildViewById(rootView, id);
      if (readerViewBar == null) {
        break missingId;
      }

      id = R.id.sourcesProgressBar;
      LinearLayout sourcesProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (sourcesProgressBar == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      VerticalSwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BrowserToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast happens last, so a root that is not a CoordinatorLayout fails only after all
      // ten children were found.
      return new FragmentBrowserBinding((CoordinatorLayout) rootView, awesomeBar, composeView,
          engineView, findInPageBar, progressBarShield, readerViewAppearanceButton, readerViewBar,
          sourcesProgressBar, swipeRefresh, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which makes the
    // exception text readable without looking up the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
