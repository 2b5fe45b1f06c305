/*
 * Binds the expandable_list_group_item layout, whose LinearLayout root holds one required
 * TextView, groupNameTextView. inflate creates the view and passes it to bind. bind can also bind
 * an existing group view, and it throws if the text view is missing.
 */
package ie.bribevel.ceno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.bribevel.ceno.R;

public final class ExpandableListGroupItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView groupNameTextView;

  private ExpandableListGroupItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView groupNameTextView) {
    this.rootView = rootView;
    this.groupNameTextView = groupNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandableListGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandableListGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.expandable_list_group_item, parent, false);
    // addView on a null parent throws NullPointerException, so passing true for attachToParent
    // needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandableListGroupItemBinding bind(@NonNull View rootView) {
    int id;
    // With a single required child, the error path below can only ever name groupNameTextView.
    missingId: {
      id = R.id.groupNameTextView;
      TextView groupNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (groupNameTextView == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; otherwise the cast throws ClassCastException.
      return new ExpandableListGroupItemBinding((LinearLayout) rootView, groupNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
