/*
 * Binds the fragment_standby layout: a ConstraintLayout root holding two images, a LinearLayout, a
 * progress bar and four text views. inflate reads the layout and passes the root to bind. bind
 * looks up all eight children by id in field order. Only when every one is found does it build an
 * instance through the private constructor. Callers use the public fields and getRoot, and each
 * call builds a fresh object.
 */
package ie.bribevel.ceno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.bribevel.ceno.R;

public final class FragmentStandbyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivExtraInfo;

  @NonNull
  public final ImageView ivStandbyLogo;

  @NonNull
  public final LinearLayout llStandbyExtraInfo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvExtraInfoText;

  @NonNull
  public final TextView tvExtraInfoTitle;

  @NonNull
  public final TextView tvSlogan;

  @NonNull
  public final TextView tvStatus;

  /**
   * Several parameters share a type, so their order must match the argument order in bind.
   * Reordering would swap the two ImageViews or the four TextViews without any compile error.
   */
  private FragmentStandbyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivExtraInfo, @NonNull ImageView ivStandbyLogo,
      @NonNull LinearLayout llStandbyExtraInfo, @NonNull ProgressBar progressBar,
      @NonNull TextView tvExtraInfoText, @NonNull TextView tvExtraInfoTitle,
      @NonNull TextView tvSlogan, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivExtraInfo = ivExtraInfo;
    this.ivStandbyLogo = ivStandbyLogo;
    this.llStandbyExtraInfo = llStandbyExtraInfo;
    this.progressBar = progressBar;
    this.tvExtraInfoText = tvExtraInfoText;
    this.tvExtraInfoTitle = tvExtraInfoTitle;
    this.tvSlogan = tvSlogan;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStandbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStandbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached so that bind receives the layout root rather than the parent. attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_standby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStandbyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // This is the first of eight lookups. The first null among them ends the search and is the
      // one reported.
      id = R.id.iv_extra_info;
      ImageView ivExtraInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivExtraInfo == null) {
        break missingId;
      }

      id = R.id.iv_standby_logo;
      ImageView ivStandbyLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivStandbyLogo == null) {
        break missingId;
      }

      id = R.id.ll_standby_extra_info;
      LinearLayout llStandbyExtraInfo = ViewBindings.findChildViewById(rootView, id);
      if (llStandbyExtraInfo == null) {
        break missingId;
      }

      // The id is spelled progressBar in camel case, matching the field name exactly.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_extra_info_text;
      TextView tvExtraInfoText = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraInfoText == null) {
        break missingId;
      }

      id = R.id.tv_extra_info_title;
      TextView tvExtraInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_slogan;
      TextView tvSlogan = ViewBindings.findChildViewById(rootView, id);
      if (tvSlogan == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root is cast only after all eight children are found, so a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new FragmentStandbyBinding((ConstraintLayout) rootView, ivExtraInfo, ivStandbyLogo,
          llStandbyExtraInfo, progressBar, tvExtraInfoText, tvExtraInfoTitle, tvSlogan, tvStatus);
    }
    // A missing status text, for example, gives a name ending in id/tv_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
