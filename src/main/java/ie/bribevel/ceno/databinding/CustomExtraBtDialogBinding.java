/*
 * Binds R.layout.custom_extra_bt_dialog, a LinearLayout root holding an EditText with id
 * bootstrap, to typed fields. inflate loads the layout, optionally attaches it, and delegates to
 * bind. bind fails with a named NullPointerException if bootstrap is absent. Otherwise it returns
 * a holder that exposes the root as both getRoot and linearLayout.
 */
package ie.bribevel.ceno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.bribevel.ceno.R;

public final class CustomExtraBtDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the only view bind has to search for, so its absence is the sole missing-id failure.
   */
  @NonNull
  public final EditText bootstrap;

  @NonNull
  public final LinearLayout linearLayout;

  private CustomExtraBtDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText bootstrap,
      @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.bootstrap = bootstrap;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomExtraBtDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomExtraBtDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_extra_bt_dialog, parent, false);
    // A true attachToParent with a null parent fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomExtraBtDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      EditText bootstrap = ViewBindings.findChildViewById(rootView, R.id.bootstrap);
      if (bootstrap == null) {
        id = R.id.bootstrap;
        break missingId;
      }

      // This is the same reference as rootView, so the assignment adds no lookup. A root of
      // another type fails here with ClassCastException.
      LinearLayout linearLayout = (LinearLayout) rootView;

      return new CustomExtraBtDialogBinding((LinearLayout) rootView, bootstrap, linearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
