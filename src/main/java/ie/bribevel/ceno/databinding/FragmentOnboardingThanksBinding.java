/*
 * Binds the onboarding thanks layout to typed view fields. The `inflate` methods turn the layout
 * resource into a view tree, and `bind` looks up each required child by id and hands the results
 * to the private constructor. The root must itself be a ConstraintLayout; it is exposed both
 * through `getRoot` and as `onboardingThanks`. A missing child stops construction with a
 * NullPointerException naming the absent id.
 */
package ie.bribevel.ceno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.bribevel.ceno.R;

public final class FragmentOnboardingThanksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ConstraintLayout onboardingThanks;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  private FragmentOnboardingThanksBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button button, @NonNull ImageView imageView6, @NonNull ConstraintLayout onboardingThanks,
      @NonNull TextView text, @NonNull TextView title) {
    this.rootView = rootView;
    this.button = button;
    this.imageView6 = imageView6;
    this.onboardingThanks = onboardingThanks;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingThanksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingThanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below, so `parent`
    // must be non-null whenever `attachToParent` is true.
    View root = inflater.inflate(R.layout.fragment_onboarding_thanks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingThanksBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump out while `id` still holds the id being
    // searched, so the message after the block can name it. For example, if the title lookup
    // fails, `id` is `R.id.title` on exit.
    missingId: {
      id = R.id.button;
      Button button = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      // No lookup happens here because the root itself is cast, so a root of another type fails
      // with a ClassCastException rather than the missing-id error.
      ConstraintLayout onboardingThanks = (ConstraintLayout) rootView;

      id = R.id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentOnboardingThanksBinding((ConstraintLayout) rootView, button, imageView6,
          onboardingThanks, text, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
