/*
 * Binds R.layout.dialog_metrics_campaign001, a ConstraintLayout root with description,
 * modify_privacy_settings and title TextViews. inflate produces the root, and bind resolves the
 * three TextViews in that order. bind leaves the labeled block with the id of the first one absent
 * and turns it into a NullPointerException naming that resource. The root is also exposed as
 * linearLayout.
 */
package ie.bribevel.ceno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.bribevel.ceno.R;

public final class DialogMetricsCampaign001Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ConstraintLayout linearLayout;

  /**
   * This is a plain TextView; any click handling is attached by callers, not by this class.
   */
  @NonNull
  public final TextView modifyPrivacySettings;

  @NonNull
  public final TextView title;

  private DialogMetricsCampaign001Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull ConstraintLayout linearLayout,
      @NonNull TextView modifyPrivacySettings, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.linearLayout = linearLayout;
    this.modifyPrivacySettings = modifyPrivacySettings;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMetricsCampaign001Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMetricsCampaign001Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_metrics_campaign001, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMetricsCampaign001Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Suppose modify_privacy_settings and title are both missing. id is set to
      // modify_privacy_settings at the second check, and the break skips the title check, so only
      // that name reaches the message.
      TextView description = ViewBindings.findChildViewById(rootView, R.id.description);
      if (description == null) {
        id = R.id.description;
        break missingId;
      }

      // Taken directly from the root, so this is never a failure point. It sits in field order
      // between the lookups.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      TextView modifyPrivacySettings = ViewBindings.findChildViewById(rootView, R.id.modify_privacy_settings);
      if (modifyPrivacySettings == null) {
        id = R.id.modify_privacy_settings;
        break missingId;
      }

      TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }

      return new DialogMetricsCampaign001Binding((ConstraintLayout) rootView, description,
          linearLayout, modifyPrivacySettings, title);
    }
    // getResourceName converts the integer id back to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
