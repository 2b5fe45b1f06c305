/*
 * Holds typed references to five child views of the fragment_metrics_campaign layout, whose root
 * is a ConstraintLayout. Either inflate overload reads the layout and hands its root to bind. bind
 * looks up each child by id and builds the instance through the private constructor. Callers then
 * reach the views through the public final fields and getRoot. Nothing is cached: each inflate or
 * bind call searches the view tree again and returns a new object.
 */
package ie.bribevel.ceno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.bribevel.ceno.R;
import ie.bribevel.ceno.settings.metrics.MetricsCampaignItem;

public final class FragmentMetricsCampaignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MetricsCampaignItem campaignCrashReporting;

  @NonNull
  public final MetricsCampaignItem campaignOuinetMetrics;

  @NonNull
  public final ScrollView deleteBrowsingDataWrapper;

  @NonNull
  public final Button privacyPolicy;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so no field is null
   * afterwards.
   */
  private FragmentMetricsCampaignBinding(@NonNull ConstraintLayout rootView,
      @NonNull MetricsCampaignItem campaignCrashReporting,
      @NonNull MetricsCampaignItem campaignOuinetMetrics,
      @NonNull ScrollView deleteBrowsingDataWrapper, @NonNull Button privacyPolicy,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.campaignCrashReporting = campaignCrashReporting;
    this.campaignOuinetMetrics = campaignOuinetMetrics;
    this.deleteBrowsingDataWrapper = deleteBrowsingDataWrapper;
    this.privacyPolicy = privacyPolicy;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container, and the caller must add
   * getRoot() to a view tree itself.
   */
  @NonNull
  public static FragmentMetricsCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMetricsCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach because an attaching inflate returns the parent instead
    // of the layout root, and bind needs the root. Attaching is done by hand below, so passing
    // true for attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_metrics_campaign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMetricsCampaignBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Lookups run in field order and stop at the first null, so only the first absent view is
    // reported, even if several are missing.
    missingId: {
      id = R.id.campaignCrashReporting;
      MetricsCampaignItem campaignCrashReporting = ViewBindings.findChildViewById(rootView, id);
      if (campaignCrashReporting == null) {
        break missingId;
      }

      id = R.id.campaignOuinetMetrics;
      MetricsCampaignItem campaignOuinetMetrics = ViewBindings.findChildViewById(rootView, id);
      if (campaignOuinetMetrics == null) {
        break missingId;
      }

      id = R.id.delete_browsing_data_wrapper;
      ScrollView deleteBrowsingDataWrapper = ViewBindings.findChildViewById(rootView, id);
      if (deleteBrowsingDataWrapper == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      Button privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose top element is not a ConstraintLayout
      // fails here with ClassCastException.
      return new FragmentMetricsCampaignBinding((ConstraintLayout) rootView,
          campaignCrashReporting, campaignOuinetMetrics, deleteBrowsingDataWrapper, privacyPolicy,
          progressBar);
    }
    // getResourceName gives the full package:type/entry name, so a missing button is reported with
    // a name ending in id/privacy_policy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
