/*
 * Binds a layout that is a single RadioButton with no children, so the button and the root are the
 * same view. bind does no child lookups; it only checks for null and casts.
 */
package ie.bribevel.ceno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ie.bribevel.ceno.R;

public final class SearchEngineRadioButtonBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  @NonNull
  public final RadioButton radioButton;

  private SearchEngineRadioButtonBinding(@NonNull RadioButton rootView,
      @NonNull RadioButton radioButton) {
    this.rootView = rootView;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchEngineRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchEngineRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment, when requested, happens after inflation and needs a non-null parent.
    View root = inflater.inflate(R.layout.search_engine_radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchEngineRadioButtonBinding bind(@NonNull View rootView) {
    // Without this check, a null would pass the cast below and produce a binding whose fields are
    // null. Here it fails at once, with a message naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RadioButton throws ClassCastException here. Both fields end up
    // referencing this one view.
    RadioButton radioButton = (RadioButton) rootView;

    return new SearchEngineRadioButtonBinding((RadioButton) rootView, radioButton);
  }
}
