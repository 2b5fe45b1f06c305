/*
 * Holds the view binding for one announcement card and tracks its display mode. The constructor
 * checks that the card view has four required children, binds them, and sets the mode to Normal.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ie.bribevel.ceno.databinding.RssAnnouncementItemBinding;
import kotlin.jvm.internal.Intrinsics;

public final class AnnouncementViewHolder extends MessageCardViewHolder {
    public static final MessageCardType ANNOUNCEMENT_TYPE = MessageCardType.ANNOUNCEMENTS_CARD;
    public final RssAnnouncementItemBinding binding;
    public Mode state;

    /**
     * Any missing child fails construction here, so a holder never exists with a partial binding.
     */
    public AnnouncementViewHolder(View view, HomeInteractor typedDelegate) {
        super(view, typedDelegate);
        // Throws NullPointerException if the delegate is null.
        typedDelegate.getClass();
        // i is reassigned before each lookup, so on failure it holds the first missing ID. For
        // example, if rss_title is absent, the error names rss_title.
        int i = ResourceIds.item_date;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
        if (appCompatTextView != null) {
            // The root view must be a MaterialCardView; any other view type throws
            // ClassCastException here.
            MaterialCardView materialCardView = (MaterialCardView) view;
            i = ResourceIds.rssAnnouncementsContent;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
            if (linearLayout != null) {
                i = ResourceIds.rss_title;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                if (appCompatTextView2 != null) {
                    i = ResourceIds.tv_message;
                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                    if (appCompatTextView3 != null) {
                        this.binding = RssAnnouncementItemBinding.bind(materialCardView);
                        this.state = Mode.Normal;
                        return;
                    }
                }
            }
        }
        // Kotlin's throwJavaNpe raises a NullPointerException whose message names the missing
        // view's resource.
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        throw null;
    }
}
