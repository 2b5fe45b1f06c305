/*
 * Binds the crash-reporting nudge dialog layout: a ConstraintLayout root with a RadioGroup of two
 * RadioButtons plus title and description TextViews. inflate creates the hierarchy, and bind
 * resolves every required child in field order. bind stops at the first absent view with a
 * NullPointerException that names it. The root reference is kept both privately as rootView and
 * publicly as linearLayout. All fields are final and set only by the private constructor, which
 * bind alone calls.
 */
package ie.bribevel.ceno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.bribevel.ceno.R;

public final class CrashReportingNudgeDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioGroup crashReportingOptions;

  @NonNull
  public final TextView description;

  /**
   * Holds the same ConstraintLayout object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  /**
   * radio0 and radio1 are looked up from the root, not from the RadioGroup, so they are found
   * wherever they sit below the root.
   */
  @NonNull
  public final RadioButton radio0;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final TextView title;

  private CrashReportingNudgeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup crashReportingOptions, @NonNull TextView description,
      @NonNull ConstraintLayout linearLayout, @NonNull RadioButton radio0,
      @NonNull RadioButton radio1, @NonNull TextView title) {
    this.rootView = rootView;
    this.crashReportingOptions = crashReportingOptions;
    this.description = description;
    this.linearLayout = linearLayout;
    this.radio0 = radio0;
    this.radio1 = radio1;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CrashReportingNudgeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrashReportingNudgeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.crash_reporting_nudge_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrashReportingNudgeDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The five lookups run as crash_reporting_options, description, radio0, radio1, title. If
      // both description and title are absent, the exception names description, because the block
      // is left at the first failure.
      RadioGroup crashReportingOptions = ViewBindings.findChildViewById(rootView, R.id.crash_reporting_options);
      if (crashReportingOptions == null) {
        id = R.id.crash_reporting_options;
        break missingId;
      }

      TextView description = ViewBindings.findChildViewById(rootView, R.id.description);
      if (description == null) {
        id = R.id.description;
        break missingId;
      }

      // The root is taken with no search, so this step cannot fail. The cast assumes the root is a
      // ConstraintLayout.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      RadioButton radio0 = ViewBindings.findChildViewById(rootView, R.id.radio0);
      if (radio0 == null) {
        id = R.id.radio0;
        break missingId;
      }

      RadioButton radio1 = ViewBindings.findChildViewById(rootView, R.id.radio1);
      if (radio1 == null) {
        id = R.id.radio1;
        break missingId;
      }

      TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }

      return new CrashReportingNudgeDialogBinding((ConstraintLayout) rootView, crashReportingOptions,
          description, linearLayout, radio0, radio1, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
