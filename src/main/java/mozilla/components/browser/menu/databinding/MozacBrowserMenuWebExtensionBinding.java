/*
 * Gives typed handles to the views of the web-extension menu item layout, whose root is a
 * LinearLayout. Either inflate overload builds the view tree and passes its root to bind. Bind
 * looks up the image and two text views by id beneath the root and keeps them, with the root, in
 * final fields. If any of them is absent, bind throws a NullPointerException naming that view's
 * resource, so a returned binding always holds non-null views.
 */
package mozilla.components.browser.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mozilla.components.browser.menu.R;

public final class MozacBrowserMenuWebExtensionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionImage;

  @NonNull
  public final TextView actionLabel;

  @NonNull
  public final TextView badgeText;

  /**
   * The same object as rootView, obtained by casting the root rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout container;

  private MozacBrowserMenuWebExtensionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionImage, @NonNull TextView actionLabel, @NonNull TextView badgeText,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.actionImage = actionImage;
    this.actionLabel = actionLabel;
    this.badgeText = badgeText;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MozacBrowserMenuWebExtensionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root has no container to build its layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MozacBrowserMenuWebExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed for layout parameters, but the inflater never attaches; attaching is done
    // by addView instead. If attachToParent is true and parent is null, the call throws at
    // addView.
    View root = inflater.inflate(R.layout.mozac_browser_menu_web_extension, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MozacBrowserMenuWebExtensionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // Lookups run in order and id is set before each one, so at a break it holds the first
      // missing view's id; views after it are not checked.
      id = R.id.action_image;
      ImageView actionImage = ViewBindings.findChildViewById(rootView, id);
      if (actionImage == null) {
        break missingId;
      }

      id = R.id.action_label;
      TextView actionLabel = ViewBindings.findChildViewById(rootView, id);
      if (actionLabel == null) {
        break missingId;
      }

      id = R.id.badge_text;
      TextView badgeText = ViewBindings.findChildViewById(rootView, id);
      if (badgeText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, not the missing-view
      // error.
      LinearLayout container = (LinearLayout) rootView;

      return new MozacBrowserMenuWebExtensionBinding((LinearLayout) rootView, actionImage,
          actionLabel, badgeText, container);
    }
    // Reached only through a break. getResourceName gives the 'package:type/entry' form, so a
    // missing badge_text is reported by its id/badge_text entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
