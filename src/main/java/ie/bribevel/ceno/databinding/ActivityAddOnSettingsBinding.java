/*
 * Binds the add-on settings activity layout. inflate builds the view tree from the layout
 * resource, and bind looks up its one required EngineView child. The resulting binding holds typed
 * references to the CoordinatorLayout root and that view. A missing child makes bind throw instead
 * of returning a partial binding.
 */
package ie.bribevel.ceno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.bribevel.ceno.R;

import mozilla.components.concept.engine.EngineView;

public final class ActivityAddOnSettingsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EngineView addonSettingsEngineView;

  private ActivityAddOnSettingsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EngineView addonSettingsEngineView) {
    this.rootView = rootView;
    this.addonSettingsEngineView = addonSettingsEngineView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddOnSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddOnSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the inflated view itself rather than the parent,
    // while the parent still supplies layout params. The view is attached by hand below, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_on_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddOnSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addonSettingsEngineView;
      EngineView addonSettingsEngineView = ViewBindings.findChildViewById(rootView, id);
      if (addonSettingsEngineView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout; any other root type throws
      // ClassCastException.
      return new ActivityAddOnSettingsBinding((CoordinatorLayout) rootView, addonSettingsEngineView
      );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
