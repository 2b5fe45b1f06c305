/*
 * Binds the item_langauge layout, whose root is itself a MaterialRadioButton, with no child
 * lookups. inflate reads the layout and passes the root to bind, which only checks for null and
 * casts.
 */
package ie.bribevel.ceno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

import ie.bribevel.ceno.R;

public final class ItemLangaugeBinding implements ViewBinding {
  @NonNull
  private final MaterialRadioButton rootView;

  private ItemLangaugeBinding(@NonNull MaterialRadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialRadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLangaugeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLangaugeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so that bind gets the radio button, not the parent. true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_langauge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLangaugeBinding bind(@NonNull View rootView) {
    // With no children to search, this null check is the only validation, and its message is just
    // "rootView", not a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException.
    return new ItemLangaugeBinding((MaterialRadioButton) rootView);
  }
}
