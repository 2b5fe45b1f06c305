/*
 * Binds a card item whose MaterialCardView root holds a date, a title, a message and a content
 * container. bind checks four children in order and leaves for the shared error path at the first
 * one that is absent. The card is the root itself, so bind casts it rather than searching for it.
 * getRoot and rssAnnouncementsCard therefore refer to the same view object, and callers may use
 * either.
 */
package ie.bribevel.ceno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ie.bribevel.ceno.R;

public final class RssAnnouncementItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView itemDate;

  /**
   * Same object as rootView. It is public, while rootView stays private behind getRoot.
   */
  @NonNull
  public final MaterialCardView rssAnnouncementsCard;

  @NonNull
  public final LinearLayout rssAnnouncementsContent;

  @NonNull
  public final AppCompatTextView rssTitle;

  @NonNull
  public final AppCompatTextView tvMessage;

  private RssAnnouncementItemBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView itemDate, @NonNull MaterialCardView rssAnnouncementsCard,
      @NonNull LinearLayout rssAnnouncementsContent, @NonNull AppCompatTextView rssTitle,
      @NonNull AppCompatTextView tvMessage) {
    this.rootView = rootView;
    this.itemDate = itemDate;
    this.rssAnnouncementsCard = rssAnnouncementsCard;
    this.rssAnnouncementsContent = rssAnnouncementsContent;
    this.rssTitle = rssTitle;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RssAnnouncementItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RssAnnouncementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout parameters. Attachment, if requested, happens next
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.rss_announcement_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RssAnnouncementItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      AppCompatTextView itemDate = ViewBindings.findChildViewById(rootView, R.id.item_date);
      if (itemDate == null) {
        id = R.id.item_date;
        break missingId;
      }
      // findChildViewById searches the root's children, not the root itself, so the cast is what
      // binds the card's own id. It throws ClassCastException if the root is some other type.
      MaterialCardView rssAnnouncementsCard = (MaterialCardView) rootView;

      LinearLayout rssAnnouncementsContent = ViewBindings.findChildViewById(rootView, R.id.rssAnnouncementsContent);
      if (rssAnnouncementsContent == null) {
        id = R.id.rssAnnouncementsContent;
        break missingId;
      }
      AppCompatTextView rssTitle = ViewBindings.findChildViewById(rootView, R.id.rss_title);
      if (rssTitle == null) {
        id = R.id.rss_title;
        break missingId;
      }
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, R.id.tv_message);
      if (tvMessage == null) {
        id = R.id.tv_message;
        break missingId;
      }
      return new RssAnnouncementItemBinding((MaterialCardView) rootView, itemDate,
          rssAnnouncementsCard, rssAnnouncementsContent, rssTitle, tvMessage);
    }
    // Reached only via break, with id set to whichever of item_date, rssAnnouncementsContent,
    // rss_title or tv_message was missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
