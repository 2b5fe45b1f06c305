/*
 * Kotlin Function1 callback bound to a BrowserActivity, with its behaviour fixed by the branch
 * index given at construction. Branch 0 reselects the region's default search engine in the
 * browser store. Branch 1 opens a URL in the current browsing mode. Any other value applies a new
 * browsing mode to the mode manager and the window, then announces it to the app store. Every
 * branch returns Unit.
 */
package unnamed;

import android.view.ContextThemeWrapper;
import android.view.Window;

import ie.bribevel.ceno.BrowserActivity;

import ie.bribevel.ceno.components.ceno.appstate.AppAction.ModeChanged;
import android.preference.PreferenceManager;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BrowserActivityCallback implements Function1 {
    public final int branch;
    public final BrowserActivity activity;

    public BrowserActivityCallback(BrowserActivity activity, int branch) {
        this.branch = branch;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object input) {
        int branch = this.branch;
        Unit unit = Unit.INSTANCE;
        BrowserActivity activity = this.activity;
        switch (branch) {
            case 0:
                {
                    SearchEngine engine = (SearchEngine) input;
                    // Every engine in the region list is scanned, so each candidate whose id
                    // equals the default_search_engine_id string gets its own dispatch. When
                    // nothing matches, nothing is dispatched.
                    for (SearchEngine candidate : (List<SearchEngine>) AppComponents.of(activity).getCore().getStore().getState().search.regionSearchEngines) {
                        if (Intrinsics.areEqual(candidate.id, activity.getString(StringResourceIds.default_search_engine_id))) {
                            BrowserStore value = AppComponents.of(activity).getCore().getStore();
                            value.getClass();
                            // Only bundled engines send their name; all others send null.
                            String bundledPath = candidate.type == SearchEngineType.BUNDLED ? candidate.name : null;
                            value.dispatch(new SelectSearchEngineAction(candidate.id, bundledPath));
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    String url = (String) input;
                    url.getClass();
                    // The last argument is read from the mode manager when the call runs, so a URL
                    // opened in personal mode stays personal.
                    activity.openUrl(url, true, ((Mode) activity.getBrowsingModeManager().mode).isPersonal());
                    return unit;
                }
            default:
                {
                    Mode mode = (Mode) input;
                    mode.getClass();
                    BrowsingModeManager cache = activity.getBrowsingModeManager();
                    // The mode is stored before the context is swapped, so mode and currentContext
                    // agree: Personal uses personalContext, and any other mode uses baseContext.
                    cache.mode = mode;
                    if (mode == Mode.Personal) {
                        cache.currentContext = (ContextThemeWrapper) cache.personalContext;
                    } else {
                        cache.currentContext = (BrowserActivity) cache.baseContext;
                    }
                    // Window flag 8192 is changed only when this preference, which defaults to
                    // true, is on. When it is off the window keeps its flags. Inside, a true
                    // secureScreen setting sets the flag for personal modes and clears it
                    // otherwise. A false setting sets it whatever the mode.
                    if (activity.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(activity), 0).getBoolean(activity.getString(StringResourceIds.pref_key_secure_screen), true)) {
                        TopSitesSettings settings = new TopSitesSettings(activity);
                        if (((Boolean) settings.secureScreen.getValue(settings, TopSitesSettings.properties[9])).booleanValue()) {
                            Window window = activity.getWindow();
                            if (window != null) {
                                if (mode.isPersonal()) {
                                    window.setFlags(8192, 8192);
                                } else {
                                    window.clearFlags(8192);
                                }
                            }
                        } else {
                            Window window = activity.getWindow();
                            if (window != null) {
                                window.setFlags(8192, 8192);
                            }
                        }
                    }
                    // This is dispatched last, after the mode manager and window are updated, and
                    // it also runs when getWindow returned null.
                    AppComponents.of(activity).getAppStore().dispatch(new ModeChanged(mode));
                    return unit;
                }
        }
    }
}
