/*
 * Picks the themed context from the starting mode: Personal uses a ContextThemeWrapper with
 * PersonalTheme over the base context, and any other mode uses the base context itself.
 * styleToolbar reads colours from currentContext's theme, so it follows whichever context that
 * field holds. setMode only forwards to onModeChange and changes neither mode nor currentContext
 * here, so those change only if the callback assigns them.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

import ie.bribevel.ceno.R;

import kotlin.jvm.functions.Function1;
import mozilla.components.browser.toolbar.BrowserToolbar;

/**
 * The browsing mode (Normal or Personal) of the activity and the themed context of each mode;
 * setMode hands the new mode to the activity's callback, which takes it over.
 */
public final class BrowsingModeManager {
    public Mode mode;
    public final Context baseContext;
    public final ContextThemeWrapper personalContext;
    public Context currentContext;
    private final Function1 onModeChange;

    public BrowsingModeManager(Context baseContext, Mode mode, Function1 onModeChange) {
        this.baseContext = baseContext;
        // The personal wrapper is built even when starting in Normal mode, so it exists whichever
        // mode is chosen later.
        this.personalContext = new ContextThemeWrapper(baseContext, R.style.PersonalTheme);
        this.mode = mode;
        this.currentContext = mode == Mode.Personal ? personalContext : baseContext;
        this.onModeChange = onModeChange;
    }

    /** Gives the toolbar the current theme's primary colour and its texts the colour on it, where the theme has them. */
    public final void styleToolbar(BrowserToolbar toolbar) {
        TypedValue color = new TypedValue();
        // resolveAttribute with true follows references. The range check then accepts only plain
        // colour ints, so data is applied only when it holds an ARGB value and the toolbar keeps
        // its colour otherwise.
        if (currentContext.getTheme().resolveAttribute(android.R.attr.colorPrimary, color, true)
                && color.type >= TypedValue.TYPE_FIRST_COLOR_INT && color.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            toolbar.setBackgroundColor(color.data);
        }
        TypedValue onColor = new TypedValue();
        // The text colour gets the same check, so a theme without colorOnPrimary leaves the text
        // colour as it was.
        if (currentContext.getTheme().resolveAttribute(com.google.android.material.R.attr.colorOnPrimary, onColor, true)
                && onColor.type >= TypedValue.TYPE_FIRST_COLOR_INT && onColor.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            toolbar.setTextColor(onColor.data);
        }
    }

    public final void setMode(Mode mode) {
        onModeChange.invoke(mode);
    }
}
