/*
 * Gives typed access to the add-on message bars layout: a LinearLayout root holding an error card
 * and a warning card, with their text, learn-more links and icons. inflate builds the tree and
 * hands it to bind. Bind takes the root itself as addOnMessageBars, then finds the eight child
 * views by id in a fixed order. The first view not found stops bind with a NullPointerException
 * naming its resource. Otherwise all ten references, root included, are kept in final fields.
 */
package mozilla.components.feature.addons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mozilla.components.feature.addons.R;

public final class MozacFeatureAddonsMessageBarsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView and getRoot's result; it comes from a cast, not a lookup.
   */
  @NonNull
  public final LinearLayout addOnMessageBars;

  @NonNull
  public final CardView addOnMessagebarError;

  @NonNull
  public final TextView addOnMessagebarErrorLearnMoreLink;

  @NonNull
  public final TextView addOnMessagebarErrorText;

  /**
   * Searched from the root like every other child, not from inside either card.
   */
  @NonNull
  public final AppCompatImageView addOnMessagebarIcon;

  @NonNull
  public final CardView addOnMessagebarWarning;

  @NonNull
  public final AppCompatImageView addOnMessagebarWarningIcon;

  @NonNull
  public final TextView addOnMessagebarWarningLearnMoreLink;

  @NonNull
  public final TextView addOnMessagebarWarningText;

  private MozacFeatureAddonsMessageBarsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addOnMessageBars, @NonNull CardView addOnMessagebarError,
      @NonNull TextView addOnMessagebarErrorLearnMoreLink,
      @NonNull TextView addOnMessagebarErrorText, @NonNull AppCompatImageView addOnMessagebarIcon,
      @NonNull CardView addOnMessagebarWarning,
      @NonNull AppCompatImageView addOnMessagebarWarningIcon,
      @NonNull TextView addOnMessagebarWarningLearnMoreLink,
      @NonNull TextView addOnMessagebarWarningText) {
    this.rootView = rootView;
    this.addOnMessageBars = addOnMessageBars;
    this.addOnMessagebarError = addOnMessagebarError;
    this.addOnMessagebarErrorLearnMoreLink = addOnMessagebarErrorLearnMoreLink;
    this.addOnMessagebarErrorText = addOnMessagebarErrorText;
    this.addOnMessagebarIcon = addOnMessagebarIcon;
    this.addOnMessagebarWarning = addOnMessagebarWarning;
    this.addOnMessagebarWarningIcon = addOnMessagebarWarningIcon;
    this.addOnMessagebarWarningLearnMoreLink = addOnMessagebarWarningLearnMoreLink;
    this.addOnMessagebarWarningText = addOnMessagebarWarningText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MozacFeatureAddonsMessageBarsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MozacFeatureAddonsMessageBarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach. Attaching is done by addView when requested, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.mozac_feature_addons_message_bars, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MozacFeatureAddonsMessageBarsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // Runs before id is first set: a root that is not a LinearLayout throws ClassCastException
      // here, before any lookup, and never reaches the missing-view message.
      LinearLayout addOnMessageBars = (LinearLayout) rootView;

      // Each lookup sets id first, so a break carries the id that was not found, and checking
      // stops at the first miss. If the error card is present but its text is not, id is
      // R.id.add_on_messagebar_error_text at the break, and the warning views are never searched.
      id = R.id.add_on_messagebar_error;
      CardView addOnMessagebarError = ViewBindings.findChildViewById(rootView, id);
      if (addOnMessagebarError == null) {
        break missingId;
      }

      id = R.id.add_on_messagebar_error_learn_more_link;
      TextView addOnMessagebarErrorLearnMoreLink = ViewBindings.findChildViewById(rootView, id);
      if (addOnMessagebarErrorLearnMoreLink == null) {
        break missingId;
      }

      id = R.id.add_on_messagebar_error_text;
      TextView addOnMessagebarErrorText = ViewBindings.findChildViewById(rootView, id);
      if (addOnMessagebarErrorText == null) {
        break missingId;
      }

      id = R.id.add_on_messagebar_icon;
      AppCompatImageView addOnMessagebarIcon = ViewBindings.findChildViewById(rootView, id);
      if (addOnMessagebarIcon == null) {
        break missingId;
      }

      id = R.id.add_on_messagebar_warning;
      CardView addOnMessagebarWarning = ViewBindings.findChildViewById(rootView, id);
      if (addOnMessagebarWarning == null) {
        break missingId;
      }

      id = R.id.add_on_messagebar_warning_icon;
      AppCompatImageView addOnMessagebarWarningIcon = ViewBindings.findChildViewById(rootView, id);
      if (addOnMessagebarWarningIcon == null) {
        break missingId;
      }

      id = R.id.add_on_messagebar_warning_learn_more_link;
      TextView addOnMessagebarWarningLearnMoreLink = ViewBindings.findChildViewById(rootView, id);
      if (addOnMessagebarWarningLearnMoreLink == null) {
        break missingId;
      }

      id = R.id.add_on_messagebar_warning_text;
      TextView addOnMessagebarWarningText = ViewBindings.findChildViewById(rootView, id);
      if (addOnMessagebarWarningText == null) {
        break missingId;
      }

      // Casting rootView again repeats the cast already done for addOnMessageBars, so it cannot
      // fail here.
      return new MozacFeatureAddonsMessageBarsBinding((LinearLayout) rootView, addOnMessageBars,
          addOnMessagebarError, addOnMessagebarErrorLearnMoreLink, addOnMessagebarErrorText,
          addOnMessagebarIcon, addOnMessagebarWarning, addOnMessagebarWarningIcon,
          addOnMessagebarWarningLearnMoreLink, addOnMessagebarWarningText);
    }
    // Only a break gets here. getResourceName turns id into its 'package:id/entry' form, which
    // concat appends to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
