/*
 * Wraps the top site item layout: a ConstraintLayout root holding a favicon card and image plus a
 * title and a subtitle. inflate creates the root and hands it to bind. bind finds the four
 * children by id in a fixed order and either returns a binding with every field set or throws
 * NullPointerException naming the first missing id. topSiteItem is not looked up; it is the root
 * itself, so it and getRoot return the same view.
 */
package ie.bribevel.ceno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import ie.bribevel.ceno.R;

public final class TopSiteItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView faviconCard;

  @NonNull
  public final ShapeableImageView faviconImage;

  @NonNull
  public final ConstraintLayout topSiteItem;

  @NonNull
  public final TextView topSiteSubtitle;

  @NonNull
  public final TextView topSiteTitle;

  private TopSiteItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView faviconCard, @NonNull ShapeableImageView faviconImage,
      @NonNull ConstraintLayout topSiteItem, @NonNull TextView topSiteSubtitle,
      @NonNull TextView topSiteTitle) {
    this.rootView = rootView;
    this.faviconCard = faviconCard;
    this.faviconImage = faviconImage;
    this.topSiteItem = topSiteItem;
    this.topSiteSubtitle = topSiteSubtitle;
    this.topSiteTitle = topSiteTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopSiteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopSiteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params; the root is attached by addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.top_site_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopSiteItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Each lookup sets id first, so a break leaves id pointing at the view that was not found.
      id = R.id.favicon_card;
      MaterialCardView faviconCard = ViewBindings.findChildViewById(rootView, id);
      if (faviconCard == null) {
        break missingId;
      }

      id = R.id.favicon_image;
      ShapeableImageView faviconImage = ViewBindings.findChildViewById(rootView, id);
      if (faviconImage == null) {
        break missingId;
      }

      // A cast of the root, not a search; id still holds R.id.favicon_image, and a root of another
      // type throws ClassCastException here.
      ConstraintLayout topSiteItem = (ConstraintLayout) rootView;

      id = R.id.top_site_subtitle;
      TextView topSiteSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (topSiteSubtitle == null) {
        break missingId;
      }

      id = R.id.top_site_title;
      TextView topSiteTitle = ViewBindings.findChildViewById(rootView, id);
      if (topSiteTitle == null) {
        break missingId;
      }

      return new TopSiteItemBinding((ConstraintLayout) rootView, faviconCard, faviconImage,
          topSiteItem, topSiteSubtitle, topSiteTitle);
    }
    // Example: with the title missing but the other three present, the block breaks at the last
    // check, id is R.id.top_site_title, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
