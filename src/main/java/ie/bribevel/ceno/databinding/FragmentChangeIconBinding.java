/*
 * Inflates or wraps a layout whose CoordinatorLayout root holds one required RecyclerView, and
 * exposes the root and that list. Both inflate overloads finish in bind. bind throws with the list
 * id's resource name when the list is absent, so a constructed binding always holds a non-null
 * list.
 */
package ie.bribevel.ceno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.bribevel.ceno.R;

public final class FragmentChangeIconBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView appIconsList;

  private FragmentChangeIconBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView appIconsList) {
    this.rootView = rootView;
    this.appIconsList = appIconsList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. The root is added to the parent below only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_change_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeIconBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is then reported below.
    int id;
    missingId: {
      id = R.id.app_icons_list;
      // This is the only check, so the failure path can only ever report app_icons_list.
      RecyclerView appIconsList = ViewBindings.findChildViewById(rootView, id);
      if (appIconsList == null) {
        break missingId;
      }

      // The root is cast without a lookup, so a root of another type throws ClassCastException
      // here instead of the missing-view message.
      return new FragmentChangeIconBinding((CoordinatorLayout) rootView, appIconsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
