/*
 * Holds the favicon ImageView and the title and URL TextViews of the share tab item layout, under
 * a ConstraintLayout root. The one-argument inflate passes no parent and no attachment. The
 * three-argument form lets a containing view supply layout parameters. bind finds the three
 * children in order and throws an exception naming the first absent id.
 */
package ie.bribevel.ceno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.bribevel.ceno.R;

public final class ShareTabItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView shareTabFavicon;

  @NonNull
  public final TextView shareTabTitle;

  @NonNull
  public final TextView shareTabUrl;

  private ShareTabItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView shareTabFavicon, @NonNull TextView shareTabTitle,
      @NonNull TextView shareTabUrl) {
    this.rootView = rootView;
    this.shareTabFavicon = shareTabFavicon;
    this.shareTabTitle = shareTabTitle;
    this.shareTabUrl = shareTabUrl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent null, the root's layout attributes that depend on a parent are not applied. Pass
    // the parent when the item goes into a container.
    View root = inflater.inflate(R.layout.share_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareTabItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // A missing favicon is reported even if the title and URL are also gone, because the lookups
    // stop at the first null.
    missingId: {
      ImageView shareTabFavicon = ViewBindings.findChildViewById(rootView, R.id.share_tab_favicon);
      if (shareTabFavicon == null) {
        id = R.id.share_tab_favicon;
        break missingId;
      }
      TextView shareTabTitle = ViewBindings.findChildViewById(rootView, R.id.share_tab_title);
      if (shareTabTitle == null) {
        id = R.id.share_tab_title;
        break missingId;
      }
      TextView shareTabUrl = ViewBindings.findChildViewById(rootView, R.id.share_tab_url);
      if (shareTabUrl == null) {
        id = R.id.share_tab_url;
        break missingId;
      }
      // All three lookups succeeded by this point, but the cast still throws if the root is not a
      // ConstraintLayout.
      return new ShareTabItemBinding((ConstraintLayout) rootView, shareTabFavicon, shareTabTitle,
          shareTabUrl);
    }
    // Converts an id such as share_tab_url into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
