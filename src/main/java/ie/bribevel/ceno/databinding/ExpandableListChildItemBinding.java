/*
 * Binds the expandable_list_child_item layout: its ConstraintLayout root, an ImageButton named
 * arrow and a TextView childNameTextView. A row comes either from inflate or from an existing row
 * view passed to bind, which throws if either child is absent.
 */
package ie.bribevel.ceno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.bribevel.ceno.R;

public final class ExpandableListChildItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton arrow;

  @NonNull
  public final TextView childNameTextView;

  private ExpandableListChildItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton arrow, @NonNull TextView childNameTextView) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.childNameTextView = childNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandableListChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandableListChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters only; adding the row to it is a separate
    // step, so bind always receives the row root.
    View root = inflater.inflate(R.layout.expandable_list_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandableListChildItemBinding bind(@NonNull View rootView) {
    int id;
    // arrow is looked up first, so a layout missing both children reports arrow.
    missingId: {
      id = R.id.arrow;
      ImageButton arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.childNameTextView;
      TextView childNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (childNameTextView == null) {
        break missingId;
      }

      // The cast assumes the row root is a ConstraintLayout; a root of another type throws
      // ClassCastException here.
      return new ExpandableListChildItemBinding((ConstraintLayout) rootView, arrow,
          childNameTextView);
    }
    // id still holds whichever lookup failed when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
