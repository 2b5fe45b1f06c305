/*
 * Wraps the root of R.layout.collection_home_list_row, which has no bound child views, so the
 * binding exposes only that root. inflate loads the layout without attaching it, adds it to parent
 * on request, and passes it to bind.
 */
package ie.bribevel.ceno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ie.bribevel.ceno.R;

public final class CollectionHomeListRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private CollectionHomeListRowBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectionHomeListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectionHomeListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.collection_home_list_row, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectionHomeListRowBinding bind(@NonNull View rootView) {
    // Without this check, a null would pass the cast silently and yield a binding whose getRoot
    // returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CollectionHomeListRowBinding((ConstraintLayout) rootView);
  }
}
