/*
 * Inflates or wraps the bookmark screen layout and gives typed access to its list, its empty-state
 * text and its wrapping container. Both inflate overloads end in bind, which looks up each
 * required child under the root and throws as soon as one is absent. A binding object therefore
 * exists only when every child was found. The root must be a ConstraintLayout, and the wrapper
 * field is that same root object rather than a separate child.
 */
package ie.bribevel.ceno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.bribevel.ceno.R;

public final class FragmentBookmarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView bookmarkList;

  @NonNull
  public final TextView bookmarksEmptyView;

  /**
   * Holds the same object as rootView, because bind casts the root for this field instead of
   * looking up an id.
   */
  @NonNull
  public final ConstraintLayout bookmarksWrapper;

  private FragmentBookmarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView bookmarkList, @NonNull TextView bookmarksEmptyView,
      @NonNull ConstraintLayout bookmarksWrapper) {
    this.rootView = rootView;
    this.bookmarkList = bookmarkList;
    this.bookmarksEmptyView = bookmarksEmptyView;
    this.bookmarksWrapper = bookmarksWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent, so the root gets no layout params from a container
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a parent here only supplies layout params.
    // Attachment happens just below, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bookmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookmarkBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is then reported below.
    int id;
    missingId: {
      id = R.id.bookmark_list;
      // The first lookup decides the first possible failure: if bookmark_list is absent, the
      // empty-view id is never checked.
      RecyclerView bookmarkList = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkList == null) {
        break missingId;
      }

      id = R.id.bookmarks_empty_view;
      TextView bookmarksEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (bookmarksEmptyView == null) {
        break missingId;
      }

      // No lookup is done for the wrapper, so a root of another type fails this cast with
      // ClassCastException instead of producing the missing-view message.
      ConstraintLayout bookmarksWrapper = (ConstraintLayout) rootView;

      return new FragmentBookmarkBinding((ConstraintLayout) rootView, bookmarkList,
          bookmarksEmptyView, bookmarksWrapper);
    }
    // Runs only after a break, with id still holding the id that failed, so getResourceName names
    // exactly that child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
