/*
 * Binds the fragment_tabstray layout, whose ConstraintLayout root holds a TabsPanel, a TabsToolbar
 * and a RecyclerView. inflate reads the layout and passes the root to bind. bind finds the three
 * children in that order and returns a new instance exposing them as fields.
 */
package ie.bribevel.ceno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.bribevel.ceno.R;
import ie.bribevel.ceno.tabs.TabsPanel;
import ie.bribevel.ceno.tabs.TabsToolbar;

public final class FragmentTabstrayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabsPanel tabsPanel;

  @NonNull
  public final TabsToolbar tabsToolbar;

  @NonNull
  public final RecyclerView tabsTray;

  private FragmentTabstrayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabsPanel tabsPanel, @NonNull TabsToolbar tabsToolbar,
      @NonNull RecyclerView tabsTray) {
    this.rootView = rootView;
    this.tabsPanel = tabsPanel;
    this.tabsToolbar = tabsToolbar;
    this.tabsTray = tabsTray;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabstrayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabstrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // An attaching inflate would return the parent, so the root is inflated detached and added by
    // hand. true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tabstray, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabstrayBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.tabsPanel;
      // findChildViewById returns the found view as the declared type. A view with this id but
      // another class therefore fails with ClassCastException, not with the missing-view error.
      TabsPanel tabsPanel = ViewBindings.findChildViewById(rootView, id);
      if (tabsPanel == null) {
        break missingId;
      }

      id = R.id.tabsToolbar;
      TabsToolbar tabsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tabsToolbar == null) {
        break missingId;
      }

      id = R.id.tabsTray;
      RecyclerView tabsTray = ViewBindings.findChildViewById(rootView, id);
      if (tabsTray == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new FragmentTabstrayBinding((ConstraintLayout) rootView, tabsPanel, tabsToolbar,
          tabsTray);
    }
    // A missing tray, for example, is reported with a name ending in id/tabsTray.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
