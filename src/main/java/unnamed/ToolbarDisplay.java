/*
 * Wraps a BrowserToolbar's display mode and the views it shows. updateIndicators reads the
 * indicators list and shows or hides the site info indicator and a tracking protection icon to
 * match, making that icon only once. Callers set indicators first and then call updateIndicators.
 * The progress edge and the url click handler are plain mutable fields.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import mozilla.components.browser.toolbar.BrowserToolbar;
import mozilla.components.browser.toolbar.display.OriginView;
import mozilla.components.browser.toolbar.display.TrackingProtectionIconView;
import mozilla.components.browser.toolbar.internal.ActionContainer;

/** The toolbar's display mode: its views, the indicators it shows and what a click on the url does. */
public final class ToolbarDisplay {
    public final BrowserToolbar toolbar;
    public final Views views;
    /**
     * Starts with only the security indicator, so the tracking icon is neither made nor shown
     * until a caller adds its indicator and calls updateIndicators.
     */
    public List<ToolbarIndicator> indicators = CollectionsKt.listOf(ToolbarIndicator.SECURITY);
    /** Returns whether a click on the url starts editing it. */
    public Function0 urlClickHandler;

    public ToolbarDisplay(BrowserToolbar toolbar, ToolbarMenuButton menuView, OriginView originView, ActionContainer browserActions) {
        this.toolbar = toolbar;
        this.views = new Views(menuView, originView, browserActions);
    }

    /** Which edge the page progress shows on (A-C's progressGravity). */
    public ToolbarPosition progressGravity = ToolbarPosition.BOTTOM;

    public void b(ToolbarPosition gravity) {
        progressGravity = gravity;
    }

    /** What a click on the site info indicator runs (A-C's setOnSiteInfoClickedListener). */
    public void setOnSiteInfoClickedListener(NavActionHandler listener) {
        toolbar.setOnSiteInfoClickedListener(new ClickHandler(listener, 9));
    }

    /**
     * Shows the site info indicator only when the security indicator is among the indicators, and the tracking
     * protection icon (after it, made the first time) only when that indicator is.
     */
    public void updateIndicators() {
        // The toolbar's site info indicator may be null; in that case only the tracking icon is
        // updated.
        if (toolbar.siteInfoIndicator != null) {
            toolbar.siteInfoIndicator.setVisibility(indicators.contains(ToolbarIndicator.SECURITY) ? View.VISIBLE : View.GONE);
        }
        boolean tracking = indicators.contains(ToolbarIndicator.TRACKING_PROTECTION);
        // The icon is made once and afterwards only shown or hidden, so later calls never add a
        // second copy to the row.
        if (tracking && views.trackingIcon == null) {
            views.trackingIcon = new TrackingProtectionIconView(toolbar.getContext(), null);
            views.trackingIcon.setImageResource(DrawableIds.mozac_ic_tracking_protection_on_no_trackers_blocked);
            toolbar.addBrowserAction(views.trackingIcon);
            // The parent of the newly added icon is cast to LinearLayout, so the action row must
            // be one.
            LinearLayout row = (LinearLayout) views.trackingIcon.getParent();
            row.removeView(views.trackingIcon);
            // The icon is re-inserted directly after the site info indicator. For example, with
            // the indicator at index 0 the icon goes to index 1. With no indicator in the row,
            // indexOfChild gives -1 and the icon goes first.
            row.addView(views.trackingIcon, row.indexOfChild(toolbar.siteInfoIndicator) + 1,
                    new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }
        if (views.trackingIcon != null) {
            views.trackingIcon.setVisibility(tracking ? View.VISIBLE : View.GONE);
        }
    }

    public Context getContext() {
        return toolbar.getContext();
    }

    /**
     * Holds the views the display works with. The first three are fixed; the tracking icon is
     * filled lazily by updateIndicators.
     */
    public static final class Views {
        public final ToolbarMenuButton menuView;
        public final OriginView originView;
        public final ActionContainer browserActions;
        /** The tracking protection indicator, made when the display first shows it. */
        public TrackingProtectionIconView trackingIcon;

        public Views(ToolbarMenuButton menuView, OriginView originView, ActionContainer browserActions) {
            this.menuView = menuView;
            this.originView = originView;
            this.browserActions = browserActions;
        }
    }
}
