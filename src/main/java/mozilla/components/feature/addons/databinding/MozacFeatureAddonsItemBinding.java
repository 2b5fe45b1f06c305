/*
 * Binds the add-ons list item layout to typed fields. Its RelativeLayout root is stored twice, as
 * rootView and as addOnItem. The other eleven views are found beneath the root by id: the add
 * button, icon, name, description, wrappers, rating bar with its review count and accessibility
 * text, and the private-browsing label. inflate creates the tree and always ends in bind, which
 * checks those views one at a time and throws a NullPointerException naming the first one absent.
 * A returned binding therefore has every field non-null.
 */
package mozilla.components.feature.addons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mozilla.components.feature.addons.R;

public final class MozacFeatureAddonsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView addButton;

  @NonNull
  public final LinearLayout addOnContentWrapper;

  @NonNull
  public final TextView addOnDescription;

  @NonNull
  public final AppCompatImageView addOnIcon;

  /**
   * The root itself, not a child: bind casts rootView instead of looking it up, so this is the
   * same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout addOnItem;

  /**
   * A RelativeLayout found by id beneath the root, distinct from addOnItem.
   */
  @NonNull
  public final RelativeLayout addOnItemWrapper;

  @NonNull
  public final TextView addOnName;

  @NonNull
  public final AppCompatImageView allowedInPrivateBrowsingLabel;

  @NonNull
  public final LinearLayout detailsContainer;

  /**
   * A RatingBar whose value this class never sets.
   */
  @NonNull
  public final RatingBar rating;

  @NonNull
  public final TextView ratingAccessibility;

  @NonNull
  public final TextView reviewCount;

  private MozacFeatureAddonsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView addButton, @NonNull LinearLayout addOnContentWrapper,
      @NonNull TextView addOnDescription, @NonNull AppCompatImageView addOnIcon,
      @NonNull RelativeLayout addOnItem, @NonNull RelativeLayout addOnItemWrapper,
      @NonNull TextView addOnName, @NonNull AppCompatImageView allowedInPrivateBrowsingLabel,
      @NonNull LinearLayout detailsContainer, @NonNull RatingBar rating,
      @NonNull TextView ratingAccessibility, @NonNull TextView reviewCount) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.addOnContentWrapper = addOnContentWrapper;
    this.addOnDescription = addOnDescription;
    this.addOnIcon = addOnIcon;
    this.addOnItem = addOnItem;
    this.addOnItemWrapper = addOnItemWrapper;
    this.addOnName = addOnName;
    this.allowedInPrivateBrowsingLabel = allowedInPrivateBrowsingLabel;
    this.detailsContainer = detailsContainer;
    this.rating = rating;
    this.ratingAccessibility = ratingAccessibility;
    this.reviewCount = reviewCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MozacFeatureAddonsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: inflates with no parent and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MozacFeatureAddonsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets parent shape the root's layout parameters,
    // while attaching happens only in addView below. A true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.mozac_feature_addons_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MozacFeatureAddonsItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // Lookups follow field order, and each sets id before the search, so a break leaves id at
      // the missing view. If add_button is present but add_on_description is missing, bind stops
      // there, and icon, name and the rest are never searched.
      id = R.id.add_button;
      AppCompatImageView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.add_on_content_wrapper;
      LinearLayout addOnContentWrapper = ViewBindings.findChildViewById(rootView, id);
      if (addOnContentWrapper == null) {
        break missingId;
      }

      id = R.id.add_on_description;
      TextView addOnDescription = ViewBindings.findChildViewById(rootView, id);
      if (addOnDescription == null) {
        break missingId;
      }

      id = R.id.add_on_icon;
      AppCompatImageView addOnIcon = ViewBindings.findChildViewById(rootView, id);
      if (addOnIcon == null) {
        break missingId;
      }

      // Sits in field order but uses no id: the root is cast, so a root that is not a
      // RelativeLayout throws ClassCastException here, and only after the first four lookups
      // succeed.
      RelativeLayout addOnItem = (RelativeLayout) rootView;

      id = R.id.add_on_item_wrapper;
      RelativeLayout addOnItemWrapper = ViewBindings.findChildViewById(rootView, id);
      if (addOnItemWrapper == null) {
        break missingId;
      }

      id = R.id.add_on_name;
      TextView addOnName = ViewBindings.findChildViewById(rootView, id);
      if (addOnName == null) {
        break missingId;
      }

      id = R.id.allowed_in_private_browsing_label;
      AppCompatImageView allowedInPrivateBrowsingLabel = ViewBindings.findChildViewById(rootView, id);
      if (allowedInPrivateBrowsingLabel == null) {
        break missingId;
      }

      id = R.id.details_container;
      LinearLayout detailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailsContainer == null) {
        break missingId;
      }

      id = R.id.rating;
      RatingBar rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.rating_accessibility;
      TextView ratingAccessibility = ViewBindings.findChildViewById(rootView, id);
      if (ratingAccessibility == null) {
        break missingId;
      }

      id = R.id.review_count;
      TextView reviewCount = ViewBindings.findChildViewById(rootView, id);
      if (reviewCount == null) {
        break missingId;
      }

      // The second cast of the same root; it cannot fail once the cast for addOnItem has passed.
      return new MozacFeatureAddonsItemBinding((RelativeLayout) rootView, addButton,
          addOnContentWrapper, addOnDescription, addOnIcon, addOnItem, addOnItemWrapper, addOnName,
          allowedInPrivateBrowsingLabel, detailsContainer, rating, ratingAccessibility, reviewCount);
    }
    // Only a break reaches this point. For example, a missing review_count leaves id at
    // R.id.review_count, and the message is 'Missing required view with ID: ' followed by its
    // 'package:id/review_count' name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
