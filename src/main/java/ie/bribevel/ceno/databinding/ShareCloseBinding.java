/*
 * Binds a layout made of a close image, a title and a RecyclerView called sharedSiteList, under a
 * ConstraintLayout root. inflate builds the root from the layout resource and optionally adds it
 * to the parent. bind then resolves the three children, or throws an exception with the first
 * missing id. The RecyclerView is only referenced here; nothing in this holder sets its adapter or
 * layout manager.
 */
package ie.bribevel.ceno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.bribevel.ceno.R;

public final class ShareCloseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final RecyclerView sharedSiteList;

  @NonNull
  public final AppCompatTextView title;

  private ShareCloseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeButton, @NonNull RecyclerView sharedSiteList,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.sharedSiteList = sharedSiteList;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the root separate, so bind is given the layout root
    // even when a parent is passed.
    View root = inflater.inflate(R.layout.share_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareCloseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // Each lookup searches the root's children by id. A null result sets id and jumps past the
    // constructor to the throw.
    missingId: {
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, R.id.closeButton);
      if (closeButton == null) {
        id = R.id.closeButton;
        break missingId;
      }
      RecyclerView sharedSiteList = ViewBindings.findChildViewById(rootView, R.id.shared_site_list);
      if (sharedSiteList == null) {
        id = R.id.shared_site_list;
        break missingId;
      }
      // The field is typed AppCompatTextView. If the view with this id in the layout is another
      // type, the implicit cast on assignment throws ClassCastException.
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }
      // Reached only when all three lookups succeeded, so every field of the holder is non-null.
      return new ShareCloseBinding((ConstraintLayout) rootView, closeButton, sharedSiteList, title);
    }
    // Only the three ids checked above can reach this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
