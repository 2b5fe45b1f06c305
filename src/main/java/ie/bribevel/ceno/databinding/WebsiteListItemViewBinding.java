/*
 * Wraps one website list row: a ConstraintLayout root with a checkmark, favicon, icon switcher,
 * overflow button, title and url. Both inflate overloads produce a root and delegate to bind. bind
 * searches for the six children in a fixed order and returns a binding only when all of them
 * exist, so no public field is ever null. The root has no field of its own beyond rootView and is
 * reached only through getRoot.
 */
package ie.bribevel.ceno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import ie.bribevel.ceno.R;

public final class WebsiteListItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkmark;

  @NonNull
  public final ShapeableImageView favicon;

  @NonNull
  public final ImageSwitcher icon;

  @NonNull
  public final ImageButton overflowMenu;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView url;

  private WebsiteListItemViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView checkmark,
      @NonNull ShapeableImageView favicon, @NonNull ImageSwitcher icon,
      @NonNull ImageButton overflowMenu, @NonNull TextView title, @NonNull TextView url) {
    this.rootView = rootView;
    this.checkmark = checkmark;
    this.favicon = favicon;
    this.icon = icon;
    this.overflowMenu = overflowMenu;
    this.title = title;
    this.url = url;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebsiteListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the row has no layout params from a parent
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebsiteListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.website_list_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebsiteListItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is assigned before every lookup so that, after a break, it names the first view not
      // found; checkmark is checked first and url last.
      id = R.id.checkmark;
      ImageView checkmark = ViewBindings.findChildViewById(rootView, id);
      if (checkmark == null) {
        break missingId;
      }

      id = R.id.favicon;
      ShapeableImageView favicon = ViewBindings.findChildViewById(rootView, id);
      if (favicon == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageSwitcher icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.overflow_menu;
      ImageButton overflowMenu = ViewBindings.findChildViewById(rootView, id);
      if (overflowMenu == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.url;
      TextView url = ViewBindings.findChildViewById(rootView, id);
      if (url == null) {
        break missingId;
      }

      // The root is cast only after all six lookups pass; a root that is not a ConstraintLayout
      // throws ClassCastException instead of the missing-view exception.
      return new WebsiteListItemViewBinding((ConstraintLayout) rootView, checkmark, favicon, icon,
          overflowMenu, title, url);
    }
    // Example: if the row lacks only overflow_menu, the checks for checkmark, favicon and icon
    // pass, id becomes R.id.overflow_menu, and the thrown message carries that resource name;
    // title and url are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
