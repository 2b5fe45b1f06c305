/*
 * Binds the preference_screen_header_layout layout, a single MaterialTextView with no children to
 * look up. bind casts the given view and stores it as both root and title, so the two fields
 * always refer to the same view.
 */
package ie.bribevel.ceno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import ie.bribevel.ceno.R;

public final class PreferenceScreenHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  /**
   * Alias of rootView, not a separate child view.
   */
  @NonNull
  public final MaterialTextView title;

  private PreferenceScreenHeaderLayoutBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PreferenceScreenHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreferenceScreenHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the result is the MaterialTextView itself; it is added to parent only
    // on request, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.preference_screen_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreferenceScreenHeaderLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view that is not a MaterialTextView fails here with ClassCastException; no id is checked,
    // so any such view is accepted.
    MaterialTextView title = (MaterialTextView) rootView;

    return new PreferenceScreenHeaderLayoutBinding((MaterialTextView) rootView, title);
  }
}
