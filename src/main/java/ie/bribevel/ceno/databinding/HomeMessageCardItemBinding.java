/*
 * Binds the home_message_card_item layout: a MaterialCardView root holding a ConstraintLayout and
 * four TextViews. inflate reads the layout and passes the root to bind. bind looks up the four
 * text views and the inner layout by id, takes the card itself from the root, and builds an
 * instance through the private constructor.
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

import com.google.android.material.card.MaterialCardView;

import ie.bribevel.ceno.R;

public final class HomeMessageCardItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Typed as TextView, so only TextView members are available on it without a cast.
   */
  @NonNull
  public final TextView btnGoToSetting;

  @NonNull
  public final TextView btnLearnMore;

  /**
   * Refers to the same view as rootView and getRoot().
   */
  @NonNull
  public final MaterialCardView cardHomepage;

  @NonNull
  public final ConstraintLayout layoutCard;

  @NonNull
  public final TextView tvCardText;

  @NonNull
  public final TextView tvCardTitle;

  /**
   * The four TextView parameters share a type, so their order must match bind's arguments, or the
   * fields would be silently swapped.
   */
  private HomeMessageCardItemBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView btnGoToSetting, @NonNull TextView btnLearnMore,
      @NonNull MaterialCardView cardHomepage, @NonNull ConstraintLayout layoutCard,
      @NonNull TextView tvCardText, @NonNull TextView tvCardTitle) {
    this.rootView = rootView;
    this.btnGoToSetting = btnGoToSetting;
    this.btnLearnMore = btnLearnMore;
    this.cardHomepage = cardHomepage;
    this.layoutCard = layoutCard;
    this.tvCardText = tvCardText;
    this.tvCardTitle = tvCardTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMessageCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMessageCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind gets the card root rather than the parent. attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.home_message_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMessageCardItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.btn_go_to_setting;
      TextView btnGoToSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToSetting == null) {
        break missingId;
      }

      id = R.id.btn_learn_more;
      TextView btnLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnLearnMore == null) {
        break missingId;
      }

      // The card carries this id itself, and a child search does not match the root, so it is
      // taken by cast. id is not updated, so a wrong root type throws ClassCastException.
      MaterialCardView cardHomepage = (MaterialCardView) rootView;

      id = R.id.layout_card;
      ConstraintLayout layoutCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutCard == null) {
        break missingId;
      }

      id = R.id.tv_card_text;
      TextView tvCardText = ViewBindings.findChildViewById(rootView, id);
      if (tvCardText == null) {
        break missingId;
      }

      id = R.id.tv_card_title;
      TextView tvCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTitle == null) {
        break missingId;
      }

      return new HomeMessageCardItemBinding((MaterialCardView) rootView, btnGoToSetting,
          btnLearnMore, cardHomepage, layoutCard, tvCardText, tvCardTitle);
    }
    // A missing title, for example, gives a name ending in id/tv_card_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
