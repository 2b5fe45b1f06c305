/*
 * Binds the add-on permissions dialog layout, rooted at a FrameLayout, to typed fields: allow and
 * deny buttons, a private-browsing checkbox, an icon, three text views and a RecyclerView for the
 * permissions list. The inflate overloads produce the view tree and always finish through bind,
 * which finds the eight children by id beneath the root in declaration order. A binding is
 * returned only when every one is present. Otherwise bind throws a NullPointerException carrying
 * the resource name of the first view it could not find. The binding stores references only and
 * adds no listeners or adapters.
 */
package mozilla.components.feature.addons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mozilla.components.feature.addons.R;

public final class MozacFeatureAddonsFragmentDialogAddonPermissionsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button allowButton;

  @NonNull
  public final AppCompatCheckBox allowInPrivateBrowsing;

  @NonNull
  public final Button denyButton;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView learnMoreLink;

  @NonNull
  public final TextView optionalOrRequiredText;

  /**
   * Only the view is bound; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView permissions;

  @NonNull
  public final TextView title;

  private MozacFeatureAddonsFragmentDialogAddonPermissionsBinding(@NonNull FrameLayout rootView,
      @NonNull Button allowButton, @NonNull AppCompatCheckBox allowInPrivateBrowsing,
      @NonNull Button denyButton, @NonNull AppCompatImageView icon,
      @NonNull TextView learnMoreLink, @NonNull TextView optionalOrRequiredText,
      @NonNull RecyclerView permissions, @NonNull TextView title) {
    this.rootView = rootView;
    this.allowButton = allowButton;
    this.allowInPrivateBrowsing = allowInPrivateBrowsing;
    this.denyButton = denyButton;
    this.icon = icon;
    this.learnMoreLink = learnMoreLink;
    this.optionalOrRequiredText = optionalOrRequiredText;
    this.permissions = permissions;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MozacFeatureAddonsFragmentDialogAddonPermissionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MozacFeatureAddonsFragmentDialogAddonPermissionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, the root is added with addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.mozac_feature_addons_fragment_dialog_addon_permissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MozacFeatureAddonsFragmentDialogAddonPermissionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // Each step sets id first, then looks the view up, so a null result breaks with id still
      // naming that view. If deny_button and title are both missing, only deny_button is reported
      // because it is checked first.
      id = R.id.allow_button;
      Button allowButton = ViewBindings.findChildViewById(rootView, id);
      if (allowButton == null) {
        break missingId;
      }

      // The local's declared type fixes the expected class: a view under this id that is not an
      // AppCompatCheckBox fails on assignment with ClassCastException instead of the missing-view
      // error.
      id = R.id.allow_in_private_browsing;
      AppCompatCheckBox allowInPrivateBrowsing = ViewBindings.findChildViewById(rootView, id);
      if (allowInPrivateBrowsing == null) {
        break missingId;
      }

      id = R.id.deny_button;
      Button denyButton = ViewBindings.findChildViewById(rootView, id);
      if (denyButton == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.learn_more_link;
      TextView learnMoreLink = ViewBindings.findChildViewById(rootView, id);
      if (learnMoreLink == null) {
        break missingId;
      }

      id = R.id.optional_or_required_text;
      TextView optionalOrRequiredText = ViewBindings.findChildViewById(rootView, id);
      if (optionalOrRequiredText == null) {
        break missingId;
      }

      id = R.id.permissions;
      RecyclerView permissions = ViewBindings.findChildViewById(rootView, id);
      if (permissions == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; any other root type throws ClassCastException after all
      // eight lookups pass.
      return new MozacFeatureAddonsFragmentDialogAddonPermissionsBinding((FrameLayout) rootView,
          allowButton, allowInPrivateBrowsing, denyButton, icon, learnMoreLink,
          optionalOrRequiredText, permissions, title);
    }
    // Reached only by a break. getResourceName resolves the int id to a 'package:id/entry' name
    // for the message. id is always assigned by then, because the first statement in the block
    // sets it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
