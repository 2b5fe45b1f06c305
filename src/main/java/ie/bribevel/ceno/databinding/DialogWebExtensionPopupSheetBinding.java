/*
 * Wraps the dialog_web_extension_popup_sheet layout in an object that holds typed references to
 * its root and fourteen child views. Both inflate overloads inflate the layout and pass its root
 * to bind, and bind can also be called on a view inflated elsewhere. bind looks up each child by
 * id in a fixed order and throws if any is absent. Only bind reaches the private constructor, so
 * every instance has all fields non-null.
 */
package ie.bribevel.ceno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ie.bribevel.ceno.R;

public final class DialogWebExtensionPopupSheetBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialTextView securityInfo;

  @NonNull
  public final ImageView siteFavicon;

  @NonNull
  public final MaterialTextView siteTitle;

  @NonNull
  public final MaterialTextView sourcesInfo;

  /**
   * Typed as LinearLayout, so the view with id sourcesProgressBar must be a LinearLayout or a
   * subclass; otherwise assigning the lookup result in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout sourcesProgressBar;

  /**
   * The eight fields from here pair four text views with a same-named Count view each.
   */
  @NonNull
  public final MaterialTextView tvDirectFromWebsite;

  @NonNull
  public final MaterialTextView tvDirectFromWebsiteCount;

  @NonNull
  public final MaterialTextView tvViaCenoCache;

  @NonNull
  public final MaterialTextView tvViaCenoCacheCount;

  @NonNull
  public final MaterialTextView tvViaCenoNetwork;

  @NonNull
  public final MaterialTextView tvViaCenoNetworkCount;

  @NonNull
  public final MaterialTextView tvViaLocalCache;

  @NonNull
  public final MaterialTextView tvViaLocalCacheCount;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null.
   */
  private DialogWebExtensionPopupSheetBinding(@NonNull NestedScrollView rootView,
      @NonNull ProgressBar progressBar, @NonNull MaterialTextView securityInfo,
      @NonNull ImageView siteFavicon, @NonNull MaterialTextView siteTitle,
      @NonNull MaterialTextView sourcesInfo, @NonNull LinearLayout sourcesProgressBar,
      @NonNull MaterialTextView tvDirectFromWebsite,
      @NonNull MaterialTextView tvDirectFromWebsiteCount,
      @NonNull MaterialTextView tvViaCenoCache, @NonNull MaterialTextView tvViaCenoCacheCount,
      @NonNull MaterialTextView tvViaCenoNetwork,
      @NonNull MaterialTextView tvViaCenoNetworkCount,
      @NonNull MaterialTextView tvViaLocalCache,
      @NonNull MaterialTextView tvViaLocalCacheCount) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.securityInfo = securityInfo;
    this.siteFavicon = siteFavicon;
    this.siteTitle = siteTitle;
    this.sourcesInfo = sourcesInfo;
    this.sourcesProgressBar = sourcesProgressBar;
    this.tvDirectFromWebsite = tvDirectFromWebsite;
    this.tvDirectFromWebsiteCount = tvDirectFromWebsiteCount;
    this.tvViaCenoCache = tvViaCenoCache;
    this.tvViaCenoCacheCount = tvViaCenoCacheCount;
    this.tvViaCenoNetwork = tvViaCenoNetwork;
    this.tvViaCenoNetworkCount = tvViaCenoNetworkCount;
    this.tvViaLocalCache = tvViaLocalCache;
    this.tvViaLocalCacheCount = tvViaLocalCacheCount;
  }

  /**
   * Typed as NestedScrollView rather than View, so callers can use scroll-view methods on the root
   * without casting.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static DialogWebExtensionPopupSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWebExtensionPopupSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false: with true, LayoutInflater would return the parent
    // instead of the layout's root, and bind would search the wrong view. Here parent only lends
    // its layout parameters.
    View root = inflater.inflate(R.layout.dialog_web_extension_popup_sheet, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWebExtensionPopupSheetBinding bind(@NonNull View rootView) {
    // Each step sets id before its lookup, so after a break id still holds the first view that was
    // not found.
    int id;
    // Any failed lookup breaks out to the single error path below. Order decides the message: if
    // both security_info and site_title were absent, id would be R.id.security_info when the break
    // runs, so only that view is reported.
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.security_info;
      MaterialTextView securityInfo = ViewBindings.findChildViewById(rootView, id);
      if (securityInfo == null) {
        break missingId;
      }

      id = R.id.site_favicon;
      ImageView siteFavicon = ViewBindings.findChildViewById(rootView, id);
      if (siteFavicon == null) {
        break missingId;
      }

      id = R.id.site_title;
      MaterialTextView siteTitle = ViewBindings.findChildViewById(rootView, id);
      if (siteTitle == null) {
        break missingId;
      }

      id = R.id.sources_info;
      MaterialTextView sourcesInfo = ViewBindings.findChildViewById(rootView, id);
      if (sourcesInfo == null) {
        break missingId;
      }

      id = R.id.sourcesProgressBar;
      LinearLayout sourcesProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (sourcesProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_direct_from_website;
      MaterialTextView tvDirectFromWebsite = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectFromWebsite == null) {
        break missingId;
      }

      id = R.id.tv_direct_from_website_count;
      MaterialTextView tvDirectFromWebsiteCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectFromWebsiteCount == null) {
        break missingId;
      }

      id = R.id.tv_via_ceno_cache;
      MaterialTextView tvViaCenoCache = ViewBindings.findChildViewById(rootView, id);
      if (tvViaCenoCache == null) {
        break missingId;
      }

      id = R.id.tv_via_ceno_cache_count;
      MaterialTextView tvViaCenoCacheCount = ViewBindings.findChildViewById(rootView, id);
      if (tvViaCenoCacheCount == null) {
        break missingId;
      }

      id = R.id.tv_via_ceno_network;
      MaterialTextView tvViaCenoNetwork = ViewBindings.findChildViewById(rootView, id);
      if (tvViaCenoNetwork == null) {
        break missingId;
      }

      id = R.id.tv_via_ceno_network_count;
      MaterialTextView tvViaCenoNetworkCount = ViewBindings.findChildViewById(rootView, id);
      if (tvViaCenoNetworkCount == null) {
        break missingId;
      }

      id = R.id.tv_via_local_cache;
      MaterialTextView tvViaLocalCache = ViewBindings.findChildViewById(rootView, id);
      if (tvViaLocalCache == null) {
        break missingId;
      }

      id = R.id.tv_via_local_cache_count;
      MaterialTextView tvViaLocalCacheCount = ViewBindings.findChildViewById(rootView, id);
      if (tvViaLocalCacheCount == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the cast then requires the root itself to
      // be a NestedScrollView.
      return new DialogWebExtensionPopupSheetBinding((NestedScrollView) rootView, progressBar,
          securityInfo, siteFavicon, siteTitle, sourcesInfo, sourcesProgressBar,
          tvDirectFromWebsite, tvDirectFromWebsiteCount, tvViaCenoCache, tvViaCenoCacheCount,
          tvViaCenoNetwork, tvViaCenoNetworkCount, tvViaLocalCache, tvViaLocalCacheCount);
    }
    // getResourceName converts the numeric id to its package:type/entry name, so the message names
    // the view by the id declared in resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
