/*
 * Gives typed access to the extra_bt_options_dialog layout: a ConstraintLayout root, a
 * LinearLayout with id linear_layout and the TextView tv_custom_sources. The view comes from
 * inflate, or from bind on a view made elsewhere. bind checks for both children in that order and
 * throws, naming the first absent one, before any instance exists.
 */
package ie.bribevel.ceno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.bribevel.ceno.R;

public final class ExtraBtOptionsDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Must be a LinearLayout or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvCustomSources;

  private ExtraBtOptionsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull TextView tvCustomSources) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.tvCustomSources = tvCustomSources;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtraBtOptionsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtraBtOptionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps bind working on the layout root; attaching below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.extra_bt_options_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtraBtOptionsDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tv_custom_sources;
      TextView tvCustomSources = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomSources == null) {
        break missingId;
      }

      return new ExtraBtOptionsDialogBinding((ConstraintLayout) rootView, linearLayout,
          tvCustomSources);
    }
    // For example, a layout lacking tv_custom_sources leaves id at that value, so the message ends
    // with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
