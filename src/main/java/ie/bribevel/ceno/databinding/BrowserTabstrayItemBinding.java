/*
 * Binds one tab-tray item: a ConstraintLayout root holding a card, a close button, a thumbnail
 * view from the browser tabs-tray library, and title and URL text views. inflate creates the item
 * and hands it to bind. bind resolves the five children one by one and either returns a binding
 * with all of them or throws naming the first that is missing. Callers then reach the widgets
 * through the public final fields.
 */
package ie.bribevel.ceno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.bribevel.ceno.R;

import mozilla.components.browser.tabstray.thumbnail.TabThumbnailView;

public final class BrowserTabstrayItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView mozacBrowserTabstrayCard;

  @NonNull
  public final AppCompatImageButton mozacBrowserTabstrayClose;

  /**
   * Uses the library's TabThumbnailView type, so the layout must declare that class for this id.
   * Otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final TabThumbnailView mozacBrowserTabstrayThumbnail;

  @NonNull
  public final TextView mozacBrowserTabstrayTitle;

  @NonNull
  public final TextView mozacBrowserTabstrayUrl;

  /**
   * Private; instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private BrowserTabstrayItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView mozacBrowserTabstrayCard,
      @NonNull AppCompatImageButton mozacBrowserTabstrayClose,
      @NonNull TabThumbnailView mozacBrowserTabstrayThumbnail,
      @NonNull TextView mozacBrowserTabstrayTitle, @NonNull TextView mozacBrowserTabstrayUrl) {
    this.rootView = rootView;
    this.mozacBrowserTabstrayCard = mozacBrowserTabstrayCard;
    this.mozacBrowserTabstrayClose = mozacBrowserTabstrayClose;
    this.mozacBrowserTabstrayThumbnail = mozacBrowserTabstrayThumbnail;
    this.mozacBrowserTabstrayTitle = mozacBrowserTabstrayTitle;
    this.mozacBrowserTabstrayUrl = mozacBrowserTabstrayUrl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrowserTabstrayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrowserTabstrayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false keeps the parent's layout params while making inflate
    // return the item root. The item is then attached only on request, so attachToParent true with
    // a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.browser_tabstray_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrowserTabstrayItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order: card, close, thumbnail, title, URL. id is reset before
    // each one. If the card and close button are found but the thumbnail is absent, the break
    // leaves id at the thumbnail id and the message names it.
    missingId: {
      id = R.id.mozac_browser_tabstray_card;
      CardView mozacBrowserTabstrayCard = ViewBindings.findChildViewById(rootView, id);
      if (mozacBrowserTabstrayCard == null) {
        break missingId;
      }

      id = R.id.mozac_browser_tabstray_close;
      AppCompatImageButton mozacBrowserTabstrayClose = ViewBindings.findChildViewById(rootView, id);
      if (mozacBrowserTabstrayClose == null) {
        break missingId;
      }

      id = R.id.mozac_browser_tabstray_thumbnail;
      TabThumbnailView mozacBrowserTabstrayThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (mozacBrowserTabstrayThumbnail == null) {
        break missingId;
      }

      id = R.id.mozac_browser_tabstray_title;
      TextView mozacBrowserTabstrayTitle = ViewBindings.findChildViewById(rootView, id);
      if (mozacBrowserTabstrayTitle == null) {
        break missingId;
      }

      id = R.id.mozac_browser_tabstray_url;
      TextView mozacBrowserTabstrayUrl = ViewBindings.findChildViewById(rootView, id);
      if (mozacBrowserTabstrayUrl == null) {
        break missingId;
      }

      return new BrowserTabstrayItemBinding((ConstraintLayout) rootView, mozacBrowserTabstrayCard,
          mozacBrowserTabstrayClose, mozacBrowserTabstrayThumbnail, mozacBrowserTabstrayTitle,
          mozacBrowserTabstrayUrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
