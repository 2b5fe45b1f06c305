/*
 * Binds the mode-selection card: a MaterialCardView root holding a title and two sub-cards,
 * personal and public, each with an icon, a checkmark, a title and body text. inflate creates the
 * tree and calls bind. bind resolves eleven children by id in a fixed order and throws naming the
 * first that is missing. The root is exposed twice, through getRoot and the cenoModeItem field,
 * which refer to the same view.
 */
package ie.bribevel.ceno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ie.bribevel.ceno.R;

public final class CenoModeItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView; bind takes it from the root rather than looking it up among the
   * children.
   */
  @NonNull
  public final MaterialCardView cenoModeItem;

  @NonNull
  public final TextView cenoModeTitle;

  @NonNull
  public final ImageView ivPersonalModeCardIcon;

  @NonNull
  public final ImageView ivPublicModeCardIcon;

  /**
   * Typed as ConstraintLayout, so each sub-card in the layout must be that class or the assignment
   * after lookup throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout personalModeCard;

  @NonNull
  public final ImageView personalModeCardCheckmark;

  @NonNull
  public final ConstraintLayout publicModeCard;

  @NonNull
  public final ImageView publicModeCardCheckmark;

  @NonNull
  public final TextView tvHomeCardPersonalText;

  @NonNull
  public final TextView tvHomeCardPersonalTitle;

  @NonNull
  public final TextView tvHomeCardPublicText;

  @NonNull
  public final TextView tvHomeCardPublicTitle;

  /**
   * Takes thirteen view arguments in fixed positions, five of them TextViews and four ImageViews.
   * Swapping two arguments of the same type would still compile but bind the wrong widgets.
   */
  private CenoModeItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cenoModeItem, @NonNull TextView cenoModeTitle,
      @NonNull ImageView ivPersonalModeCardIcon, @NonNull ImageView ivPublicModeCardIcon,
      @NonNull ConstraintLayout personalModeCard, @NonNull ImageView personalModeCardCheckmark,
      @NonNull ConstraintLayout publicModeCard, @NonNull ImageView publicModeCardCheckmark,
      @NonNull TextView tvHomeCardPersonalText, @NonNull TextView tvHomeCardPersonalTitle,
      @NonNull TextView tvHomeCardPublicText, @NonNull TextView tvHomeCardPublicTitle) {
    this.rootView = rootView;
    this.cenoModeItem = cenoModeItem;
    this.cenoModeTitle = cenoModeTitle;
    this.ivPersonalModeCardIcon = ivPersonalModeCardIcon;
    this.ivPublicModeCardIcon = ivPublicModeCardIcon;
    this.personalModeCard = personalModeCard;
    this.personalModeCardCheckmark = personalModeCardCheckmark;
    this.publicModeCard = publicModeCard;
    this.publicModeCardCheckmark = publicModeCardCheckmark;
    this.tvHomeCardPersonalText = tvHomeCardPersonalText;
    this.tvHomeCardPersonalTitle = tvHomeCardPersonalTitle;
    this.tvHomeCardPublicText = tvHomeCardPublicText;
    this.tvHomeCardPublicTitle = tvHomeCardPublicTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CenoModeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenoModeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the card itself. The card is added to parent only on
    // request, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ceno_mode_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenoModeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view is itself the mode item card
      MaterialCardView cenoModeItem = (MaterialCardView) rootView;

      // Lookups go from the title through the icons, sub-cards, checkmarks and texts, and id is
      // reassigned each time. If the icons are found but personal_mode_card is not, id is left at
      // that card's id for the message.
      id = R.id.ceno_mode_title;
      TextView cenoModeTitle = ViewBindings.findChildViewById(rootView, id);
      if (cenoModeTitle == null) {
        break missingId;
      }

      id = R.id.iv_personal_mode_card_icon;
      ImageView ivPersonalModeCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonalModeCardIcon == null) {
        break missingId;
      }

      id = R.id.iv_public_mode_card_icon;
      ImageView ivPublicModeCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPublicModeCardIcon == null) {
        break missingId;
      }

      id = R.id.personal_mode_card;
      ConstraintLayout personalModeCard = ViewBindings.findChildViewById(rootView, id);
      if (personalModeCard == null) {
        break missingId;
      }

      id = R.id.personal_mode_card_checkmark;
      ImageView personalModeCardCheckmark = ViewBindings.findChildViewById(rootView, id);
      if (personalModeCardCheckmark == null) {
        break missingId;
      }

      id = R.id.public_mode_card;
      ConstraintLayout publicModeCard = ViewBindings.findChildViewById(rootView, id);
      if (publicModeCard == null) {
        break missingId;
      }

      id = R.id.public_mode_card_checkmark;
      ImageView publicModeCardCheckmark = ViewBindings.findChildViewById(rootView, id);
      if (publicModeCardCheckmark == null) {
        break missingId;
      }

      id = R.id.tv_home_card_personal_text;
      TextView tvHomeCardPersonalText = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeCardPersonalText == null) {
        break missingId;
      }

      id = R.id.tv_home_card_personal_title;
      TextView tvHomeCardPersonalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeCardPersonalTitle == null) {
        break missingId;
      }

      id = R.id.tv_home_card_public_text;
      TextView tvHomeCardPublicText = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeCardPublicText == null) {
        break missingId;
      }

      id = R.id.tv_home_card_public_title;
      TextView tvHomeCardPublicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeCardPublicTitle == null) {
        break missingId;
      }

      return new CenoModeItemBinding((MaterialCardView) rootView, cenoModeItem, cenoModeTitle,
          ivPersonalModeCardIcon, ivPublicModeCardIcon, personalModeCard, personalModeCardCheckmark,
          publicModeCard, publicModeCardCheckmark, tvHomeCardPersonalText,
          tvHomeCardPersonalTitle, tvHomeCardPublicText, tvHomeCardPublicTitle);
    }
    // Reached only by a break; getResourceName turns the saved id into its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
