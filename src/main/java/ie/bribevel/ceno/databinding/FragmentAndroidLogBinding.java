/*
 * Binds the fragment_android_log layout: a ConstraintLayout root holding the RecyclerView
 * logRecyclerView and the TextView tv_empty_state_text. Both children are required, and bind
 * throws naming the first missing one, so an instance always has both set.
 */
package ie.bribevel.ceno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.bribevel.ceno.R;

public final class FragmentAndroidLogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding only finds this view; any adapter or layout manager has to be set by the code that
   * reads the field.
   */
  @NonNull
  public final RecyclerView logRecyclerView;

  @NonNull
  public final TextView tvEmptyStateText;

  private FragmentAndroidLogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView logRecyclerView, @NonNull TextView tvEmptyStateText) {
    this.rootView = rootView;
    this.logRecyclerView = logRecyclerView;
    this.tvEmptyStateText = tvEmptyStateText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAndroidLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached root, which the caller has to place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAndroidLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind gets the layout root; the optional attach below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_android_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAndroidLogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // logRecyclerView is checked before tv_empty_state_text, so a layout lacking both reports
      // logRecyclerView.
      id = R.id.logRecyclerView;
      RecyclerView logRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (logRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_empty_state_text;
      TextView tvEmptyStateText = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyStateText == null) {
        break missingId;
      }

      return new FragmentAndroidLogBinding((ConstraintLayout) rootView, logRecyclerView,
          tvEmptyStateText);
    }
    // getResourceName yields the full name of whichever id was left set when the block was exited.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
