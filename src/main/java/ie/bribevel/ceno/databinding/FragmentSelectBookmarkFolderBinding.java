/*
 * Binds the fragment_select_bookmark_folder layout, whose LinearLayout root holds a RecyclerView.
 * inflate reads the layout and passes the root to bind. bind finds the list by id and wraps it
 * with the root in a new instance, which callers read through the public fields and getRoot.
 */
package ie.bribevel.ceno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.bribevel.ceno.R;

public final class FragmentSelectBookmarkFolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recylerViewBookmarkFolders;

  /**
   * Refers to the same object as rootView and getRoot(), exposed under the root's own id.
   */
  @NonNull
  public final LinearLayout selectBookmarkLayout;

  private FragmentSelectBookmarkFolderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recylerViewBookmarkFolders,
      @NonNull LinearLayout selectBookmarkLayout) {
    this.rootView = rootView;
    this.recylerViewBookmarkFolders = recylerViewBookmarkFolders;
    this.selectBookmarkLayout = selectBookmarkLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectBookmarkFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectBookmarkFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, because an attaching inflate returns the parent rather than this root.
    // Attaching is done by addView below, so true for attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_select_bookmark_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectBookmarkFolderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // This is the only lookup, so if the list is absent the error names this id.
      id = R.id.recylerViewBookmarkFolders;
      RecyclerView recylerViewBookmarkFolders = ViewBindings.findChildViewById(rootView, id);
      if (recylerViewBookmarkFolders == null) {
        break missingId;
      }

      // The root carries this id itself, and a child search does not match the root, so the view
      // is taken by cast. A root that is not a LinearLayout throws ClassCastException.
      LinearLayout selectBookmarkLayout = (LinearLayout) rootView;

      return new FragmentSelectBookmarkFolderBinding((LinearLayout) rootView,
          recylerViewBookmarkFolders, selectBookmarkLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
