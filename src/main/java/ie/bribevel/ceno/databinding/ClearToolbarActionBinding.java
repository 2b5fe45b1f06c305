/*
 * Binds the toolbar clear-counter layout, a FrameLayout holding an image and a badge TextView, to
 * typed fields. inflate loads R.layout.clear_toolbar_action without attaching it, adds the root to
 * the parent on request, then calls bind. bind resolves each child id in field order and throws on
 * the first one missing. The resulting object has only final fields and exposes the root both
 * through getRoot and through clearCounterRoot.
 */
package ie.bribevel.ceno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.bribevel.ceno.R;

public final class ClearToolbarActionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView actionImage;

  @NonNull
  public final TextView badgeText;

  /**
   * This is the same object as rootView; bind fills it from the root rather than by searching.
   */
  @NonNull
  public final FrameLayout clearCounterRoot;

  private ClearToolbarActionBinding(@NonNull FrameLayout rootView, @NonNull ImageView actionImage,
      @NonNull TextView badgeText, @NonNull FrameLayout clearCounterRoot) {
    this.rootView = rootView;
    this.actionImage = actionImage;
    this.badgeText = badgeText;
    this.clearCounterRoot = clearCounterRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClearToolbarActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClearToolbarActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.clear_toolbar_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClearToolbarActionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in order, so if both action_image and badge_text are absent the exception
      // names action_image only.
      ImageView actionImage = ViewBindings.findChildViewById(rootView, R.id.action_image);
      if (actionImage == null) {
        id = R.id.action_image;
        break missingId;
      }

      TextView badgeText = ViewBindings.findChildViewById(rootView, R.id.badge_text);
      if (badgeText == null) {
        id = R.id.badge_text;
        break missingId;
      }

      // The root is taken directly instead of searched for, so this step cannot fail. The cast
      // requires the root to be a FrameLayout.
      FrameLayout clearCounterRoot = (FrameLayout) rootView;

      return new ClearToolbarActionBinding((FrameLayout) rootView, actionImage, badgeText,
          clearCounterRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
