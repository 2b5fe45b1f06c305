/*
 * Binds the personal_mode_description layout: a ConstraintLayout root with three TextViews exposed
 * as final fields. Both inflate overloads inflate the layout detached, optionally add it to a
 * parent, then call bind; bind finds the three views by id and either builds the binding or throws
 * for the first one absent.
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

public final class PersonalModeDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView personalBrowsingDescription;

  @NonNull
  public final TextView personalBrowsingTitle;

  @NonNull
  public final TextView tvPersonalBrowsingLearnMore;

  /**
   * Constructor is private; instances exist only after bind has found all three views.
   */
  private PersonalModeDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView personalBrowsingDescription, @NonNull TextView personalBrowsingTitle,
      @NonNull TextView tvPersonalBrowsingLearnMore) {
    this.rootView = rootView;
    this.personalBrowsingDescription = personalBrowsingDescription;
    this.personalBrowsingTitle = personalBrowsingTitle;
    this.tvPersonalBrowsingLearnMore = tvPersonalBrowsingLearnMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalModeDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false: the view stays detached and root layout attributes that need a parent
    // are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalModeDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.personal_mode_description, parent, false);
    // parent must be non-null when attachToParent is true; the view is added as its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalModeDescriptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run description, title, learn_more; id is set before each, so the throw below names
    // the first absent view in that order.
    missingId: {
      id = R.id.personal_browsing_description;
      TextView personalBrowsingDescription = ViewBindings.findChildViewById(rootView, id);
      if (personalBrowsingDescription == null) {
        break missingId;
      }

      id = R.id.personal_browsing_title;
      TextView personalBrowsingTitle = ViewBindings.findChildViewById(rootView, id);
      if (personalBrowsingTitle == null) {
        break missingId;
      }

      id = R.id.tv_personal_browsing_learn_more;
      TextView tvPersonalBrowsingLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalBrowsingLearnMore == null) {
        break missingId;
      }

      // All three lookups succeeded to get here; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new PersonalModeDescriptionBinding((ConstraintLayout) rootView,
          personalBrowsingDescription, personalBrowsingTitle, tvPersonalBrowsingLearnMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
