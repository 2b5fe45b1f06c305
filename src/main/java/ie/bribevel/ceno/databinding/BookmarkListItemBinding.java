/*
 * Binds a bookmark row whose layout root is itself a WebsiteListItemView. No children are looked
 * up, so the binding only wraps that root.
 */
package ie.bribevel.ceno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ie.bribevel.ceno.R;
import ie.bribevel.ceno.bookmarks.WebsiteListItemView;

public final class BookmarkListItemBinding implements ViewBinding {
  @NonNull
  private final WebsiteListItemView rootView;

  private BookmarkListItemBinding(@NonNull WebsiteListItemView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public WebsiteListItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static BookmarkListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookmarkListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bookmark_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookmarkListItemBinding bind(@NonNull View rootView) {
    // With no child ids to check, the only failure here is a null view, reported as a
    // NullPointerException naming the parameter. A root of another type fails instead at the cast
    // with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BookmarkListItemBinding((WebsiteListItemView) rootView);
  }
}
