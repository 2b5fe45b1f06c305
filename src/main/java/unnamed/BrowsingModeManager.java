package unnamed;

import android.content.Context;
import android.view.ContextThemeWrapper;

import ie.bribevel.ceno.R;

import kotlin.jvm.functions.Function1;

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
        this.personalContext = new ContextThemeWrapper(baseContext, R.style.PersonalTheme);
        this.mode = mode;
        this.currentContext = mode == Mode.Personal ? personalContext : baseContext;
        this.onModeChange = onModeChange;
    }

    public final void setMode(Mode mode) {
        onModeChange.invoke(mode);
    }
}
