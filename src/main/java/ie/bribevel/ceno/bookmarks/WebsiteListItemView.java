/*
 * Inflates a list row's layout into this ConstraintLayout and exposes the row's views to adapters
 * through its binding and two getters.
 */
package ie.bribevel.ceno.bookmarks;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ie.bribevel.ceno.databinding.WebsiteListItemViewBinding;

/** A bookmark or folder row: an icon switcher (favicon or checkmark), title, URL and overflow menu. */
public class WebsiteListItemView extends ConstraintLayout {
    /** R8 leftover that unnamed.MultiClickListener reads before opening a bookmark; no meaning. */
    public static final int VIEW_TYPE = 0;

    public final WebsiteListItemViewBinding binding;

    public WebsiteListItemView(Context context, AttributeSet attrs) {
        // This delegates to the four-argument form with style attribute 0.
        this(context, attrs, 0, 0);
    }

    /**
     * The form unnamed.MultiViewAdapter calls with (context, null, 0, 14): the last argument is the
     * Kotlin default-argument mask of the original constructor and selects nothing here.
     */
    public WebsiteListItemView(Context context, AttributeSet attrs, int defStyleAttr, int defaults) {
        super(context, attrs, defStyleAttr);
        // Inflating with attachToParent set to true puts the layout's views inside this view.
        // Because binding is final and set here, the getters always see it set.
        binding = WebsiteListItemViewBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public ImageView getIconView() {
        return binding.favicon;
    }

    public TextView getTitleView() {
        return binding.title;
    }
}
