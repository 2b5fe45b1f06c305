/*
 * Binds the mozac_browser_toolbar_displaytoolbar layout, whose root is a DisplayToolbarView, and
 * exposes thirteen of its descendants (action containers, indicators, the origin view, the menu
 * button, a progress bar, separators and a background image) as typed final fields. Callers
 * inflate through one of the two inflate overloads or pass an already inflated root to bind. bind
 * resolves the thirteen ids one by one in alphabetical order of their names and returns the
 * binding only if every one is present; the first gap ends the search and produces an exception
 * naming that id. The fields are set once in the private constructor and never change.
 */
package ie.bribevel.ceno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.bribevel.ceno.R;

import mozilla.components.browser.menu.view.MenuButton;
import mozilla.components.browser.toolbar.display.DisplayToolbarView;
import mozilla.components.browser.toolbar.display.HighlightView;
import mozilla.components.browser.toolbar.display.OriginView;
import mozilla.components.browser.toolbar.display.SiteInfoIconView;
import mozilla.components.browser.toolbar.display.TrackingProtectionIconView;
import mozilla.components.browser.toolbar.internal.ActionContainer;

public final class MozacBrowserToolbarDisplaytoolbarBinding implements ViewBinding {
  @NonNull
  private final DisplayToolbarView rootView;

  /**
   * Plain View type, so whatever class the layout uses for this id is accepted; only its presence
   * is checked.
   */
  @NonNull
  public final View mozacBrowserToolbarActionSeparator;

  @NonNull
  public final ImageView mozacBrowserToolbarBackground;

  /**
   * One of three ActionContainer fields; they are told apart only by id (browser_actions,
   * navigation_actions, page_actions), so swapping ids in the layout would bind them to each other
   * without any error.
   */
  @NonNull
  public final ActionContainer mozacBrowserToolbarBrowserActions;

  @NonNull
  public final ImageView mozacBrowserToolbarEmptyIndicator;

  @NonNull
  public final MenuButton mozacBrowserToolbarMenu;

  @NonNull
  public final ActionContainer mozacBrowserToolbarNavigationActions;

  @NonNull
  public final OriginView mozacBrowserToolbarOriginView;

  @NonNull
  public final ActionContainer mozacBrowserToolbarPageActions;

  /**
   * The view with the permission_indicator id must be a HighlightView, unlike the empty indicator,
   * which is an ImageView.
   */
  @NonNull
  public final HighlightView mozacBrowserToolbarPermissionIndicator;

  @NonNull
  public final ProgressBar mozacBrowserToolbarProgress;

  @NonNull
  public final ImageView mozacBrowserToolbarSeparator;

  @NonNull
  public final SiteInfoIconView mozacBrowserToolbarSiteInfoIndicator;

  @NonNull
  public final TrackingProtectionIconView mozacBrowserToolbarTrackingProtectionIndicator;

  private MozacBrowserToolbarDisplaytoolbarBinding(@NonNull DisplayToolbarView rootView,
      @NonNull View mozacBrowserToolbarActionSeparator,
      @NonNull ImageView mozacBrowserToolbarBackground,
      @NonNull ActionContainer mozacBrowserToolbarBrowserActions,
      @NonNull ImageView mozacBrowserToolbarEmptyIndicator,
      @NonNull MenuButton mozacBrowserToolbarMenu,
      @NonNull ActionContainer mozacBrowserToolbarNavigationActions,
      @NonNull OriginView mozacBrowserToolbarOriginView,
      @NonNull ActionContainer mozacBrowserToolbarPageActions,
      @NonNull HighlightView mozacBrowserToolbarPermissionIndicator,
      @NonNull ProgressBar mozacBrowserToolbarProgress,
      @NonNull ImageView mozacBrowserToolbarSeparator,
      @NonNull SiteInfoIconView mozacBrowserToolbarSiteInfoIndicator,
      @NonNull TrackingProtectionIconView mozacBrowserToolbarTrackingProtectionIndicator) {
    this.rootView = rootView;
    this.mozacBrowserToolbarActionSeparator = mozacBrowserToolbarActionSeparator;
    this.mozacBrowserToolbarBackground = mozacBrowserToolbarBackground;
    this.mozacBrowserToolbarBrowserActions = mozacBrowserToolbarBrowserActions;
    this.mozacBrowserToolbarEmptyIndicator = mozacBrowserToolbarEmptyIndicator;
    this.mozacBrowserToolbarMenu = mozacBrowserToolbarMenu;
    this.mozacBrowserToolbarNavigationActions = mozacBrowserToolbarNavigationActions;
    this.mozacBrowserToolbarOriginView = mozacBrowserToolbarOriginView;
    this.mozacBrowserToolbarPageActions = mozacBrowserToolbarPageActions;
    this.mozacBrowserToolbarPermissionIndicator = mozacBrowserToolbarPermissionIndicator;
    this.mozacBrowserToolbarProgress = mozacBrowserToolbarProgress;
    this.mozacBrowserToolbarSeparator = mozacBrowserToolbarSeparator;
    this.mozacBrowserToolbarSiteInfoIndicator = mozacBrowserToolbarSiteInfoIndicator;
    this.mozacBrowserToolbarTrackingProtectionIndicator = mozacBrowserToolbarTrackingProtectionIndicator;
  }

  @Override
  @NonNull
  public DisplayToolbarView getRoot() {
    // Returned as DisplayToolbarView rather than View, so callers can use toolbar methods without
    // casting.
    return rootView;
  }

  @NonNull
  public static MozacBrowserToolbarDisplaytoolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root layout attributes that need a container are dropped and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MozacBrowserToolbarDisplaytoolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the toolbar itself rather than parent; bind
    // needs that root to search and cast.
    View root = inflater.inflate(R.layout.mozac_browser_toolbar_displaytoolbar, parent, false);
    // With attachToParent true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MozacBrowserToolbarDisplaytoolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup leave with one break; code after the block runs
    // only on failure, because success returns from inside.
    missingId: {
      id = R.id.mozac_browser_toolbar_action_separator;
      // Each lookup writes id first. Example: if background and menu are both missing, the search
      // stops at background, second in order, and id keeps the background id, so only that one is
      // reported.
      View mozacBrowserToolbarActionSeparator = ViewBindings.findChildViewById(rootView, id);
      if (mozacBrowserToolbarActionSeparator == null) {
        break missingId;
      }

      id = R.id.mozac_browser_toolbar_background;
      ImageView mozacBrowserToolbarBackground = ViewBindings.findChildViewById(rootView, id);
      if (mozacBrowserToolbarBackground == null) {
        break missingId;
      }

      id = R.id.mozac_browser_toolbar_browser_actions;
      // Assigning to ActionContainer casts the found view; a view of another class under this id
      // throws ClassCastException here instead of being reported as missing.
      ActionContainer mozacBrowserToolbarBrowserActions = ViewBindings.findChildViewById(rootView, id);
      if (mozacBrowserToolbarBrowserActions == null) {
        break missingId;
      }

      id = R.id.mozac_browser_toolbar_empty_indicator;
      ImageView mozacBrowserToolbarEmptyIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mozacBrowserToolbarEmptyIndicator == null) {
        break missingId;
      }

      id = R.id.mozac_browser_toolbar_menu;
      MenuButton mozacBrowserToolbarMenu = ViewBindings.findChildViewById(rootView, id);
      if (mozacBrowserToolbarMenu == null) {
        break missingId;
      }

      id = R.id.mozac_browser_toolbar_navigation_actions;
      ActionContainer mozacBrowserToolbarNavigationActions = ViewBindings.findChildViewById(rootView, id);
      if (mozacBrowserToolbarNavigationActions == null) {
        break missingId;
      }

      id = R.id.mozac_browser_toolbar_origin_view;
      OriginView mozacBrowserToolbarOriginView = ViewBindings.findChildViewById(rootView, id);
      if (mozacBrowserToolbarOriginView == null) {
        break missingId;
      }

      id = R.id.mozac_browser_toolbar_page_actions;
      ActionContainer mozacBrowserToolbarPageActions = ViewBindings.findChildViewById(rootView, id);
      if (mozacBrowserToolbarPageActions == null) {
        break missingId;
      }

      id = R.id.mozac_browser_toolbar_permission_indicator;
      HighlightView mozacBrowserToolbarPermissionIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mozacBrowserToolbarPermissionIndicator == null) {
        break missingId;
      }

      id = R.id.mozac_browser_toolbar_progress;
      ProgressBar mozacBrowserToolbarProgress = ViewBindings.findChildViewById(rootView, id);
      if (mozacBrowserToolbarProgress == null) {
        break missingId;
      }

      id = R.id.mozac_browser_toolbar_separator;
      ImageView mozacBrowserToolbarSeparator = ViewBindings.findChildViewById(rootView, id);
      if (mozacBrowserToolbarSeparator == null) {
        break missingId;
      }

      id = R.id.mozac_browser_toolbar_site_info_indicator;
      SiteInfoIconView mozacBrowserToolbarSiteInfoIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mozacBrowserToolbarSiteInfoIndicator == null) {
        break missingId;
      }

      id = R.id.mozac_browser_toolbar_tracking_protection_indicator;
      TrackingProtectionIconView mozacBrowserToolbarTrackingProtectionIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mozacBrowserToolbarTrackingProtectionIndicator == null) {
        break missingId;
      }

      // The root cast to DisplayToolbarView comes last, after all thirteen lookups; binding a root
      // of another class fails with ClassCastException.
      return new MozacBrowserToolbarDisplaytoolbarBinding((DisplayToolbarView) rootView,
          mozacBrowserToolbarActionSeparator, mozacBrowserToolbarBackground,
          mozacBrowserToolbarBrowserActions, mozacBrowserToolbarEmptyIndicator,
          mozacBrowserToolbarMenu, mozacBrowserToolbarNavigationActions, mozacBrowserToolbarOriginView,
          mozacBrowserToolbarPageActions, mozacBrowserToolbarPermissionIndicator,
          mozacBrowserToolbarProgress, mozacBrowserToolbarSeparator, mozacBrowserToolbarSiteInfoIndicator,
          mozacBrowserToolbarTrackingProtectionIndicator);
    }
    // getResourceName gives the id in its full package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with that name, identifying the first id in lookup order that the given
    // view tree lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
