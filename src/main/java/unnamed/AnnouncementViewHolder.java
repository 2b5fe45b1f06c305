package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

/**
 * Looks up all card views once, when the holder is built, and fails if any is absent.
 */
public final class AnnouncementViewHolder extends MessageCardViewHolder {
    public static final MessageCardType ANNOUNCEMENT_TYPE = MessageCardType.ANNOUNCEMENTS_CARD;
    public final ComponentHolder2 binding;
    public Mode state;

    public AnnouncementViewHolder(View view, TypedDelegate typedDelegate) {
        super(view, typedDelegate);
        typedDelegate.getClass();
        // i always holds the ID being looked up, so the error names the first view that is
        // missing.
        int i = ResourceIds.item_date;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findView(i, view);
        if (appCompatTextView != null) {
            // The root view itself must be the MaterialCardView, or this cast throws.
            MaterialCardView materialCardView = (MaterialCardView) view;
            i = ResourceIds.rssAnnouncementsContent;
            LinearLayout linearLayout = (LinearLayout) ViewFinder.findView(i, view);
            if (linearLayout != null) {
                i = ResourceIds.rss_title;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewFinder.findView(i, view);
                if (appCompatTextView2 != null) {
                    i = ResourceIds.tv_message;
                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewFinder.findView(i, view);
                    if (appCompatTextView3 != null) {
                        this.binding = new ComponentHolder2(appCompatTextView, materialCardView, linearLayout, appCompatTextView2, appCompatTextView3, 16);
                        this.state = Mode.Normal;
                        return;
                    }
                }
            }
        }
        // Reached only when a view is missing. throw null ensures the constructor never returns
        // with binding unset.
        CallbackAdapter.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        throw null;
    }
}
