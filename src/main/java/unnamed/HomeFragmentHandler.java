/*
 * A one-argument callback bound to the home fragment that does one of two jobs, chosen by kind.
 * Kind 0 takes a new app state and refreshes the home screen from it: feed items, personal or
 * normal colors for the app bar, list and wordmark, the clear action tint, the tab counter and
 * toolbar style, search suggestion providers and colors, and a status toast and icon when the
 * service state changes. Any other kind takes a clicked view, bumps a stored top sites count and
 * runs the fragment's action handler if one is set. Both branches return Unit.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import ie.bribevel.ceno.R;
import ie.bribevel.ceno.databinding.FragmentHomeBinding;
import ie.bribevel.ceno.home.HomeFragment;
import ie.bribevel.ceno.home.RssAnnouncementResponse;
import ie.bribevel.ceno.search.AwesomeBarWrapper;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import mozilla.components.browser.toolbar.BrowserToolbar;
import mozilla.components.browser.toolbar.internal.ActionContainer;

public final class HomeFragmentHandler implements Function1 {
    public final int kind;
    public final HomeFragment fragment;

    /**
     * kind is fixed at construction and picks the branch in invoke. The fragment supplies views,
     * settings and state on every call.
     */
    public HomeFragmentHandler(HomeFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String message;
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        HomeFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                AppState appState = (AppState) obj;
                // getClass only null-checks the state, so a null state throws NullPointerException
                // before any work is done.
                appState.getClass();
                Context context = fragment.getContext();
                // When getContext returns null, the whole refresh is skipped and Unit is still
                // returned.
                if (context != null) {
                    TaggedHolder taggedHolder = fragment.taggedHolder;
                    // Feed items are rebuilt only when the holder exists. A missing announcement
                    // passes a null item list rather than skipping the rebuild.
                    if (taggedHolder != null) {
                        RssAnnouncementResponse rssAnnouncement = RssAnnouncements.getRssAnnouncement(context);
                        taggedHolder.buildFeedItems(appState, rssAnnouncement != null ? rssAnnouncement.getItems() : null, MiscUtils3.getOuicrawlData(context), fragment.feedMode, fragment.feedConfig);
                    }
                    Mode mode = appState.mode;
                    Context context2 = fragment.getContext();
                    // The context is fetched again here. If it is now null, only the color step is
                    // skipped and every step after it still runs.
                    if (context2 != null) {
                        FragmentHomeBinding sessionCoordinator = fragment.binding;
                        // Personal mode paints the app bar and list with the private layer color
                        // and tints the wordmark white. Every other mode uses the home background
                        // and clears the wordmark tint, so the drawable keeps its own colors.
                        if (mode == Mode.Personal) {
                            sessionCoordinator.getClass();
                            AppBarLayout appBarLayout = (AppBarLayout) sessionCoordinator.homeAppBar;
                            appBarLayout.setBackground(context2.getDrawable(ColorResources.fx_mobile_private_layer_color_3));
                            FragmentHomeBinding sessionCoordinator2 = fragment.binding;
                            sessionCoordinator2.getClass();
                            RecyclerView recyclerView = (RecyclerView) sessionCoordinator2.sessionControlRecyclerView;
                            recyclerView.setBackground(context2.getDrawable(ColorResources.fx_mobile_private_layer_color_3));
                            FragmentHomeBinding sessionCoordinator3 = fragment.binding;
                            sessionCoordinator3.getClass();
                            ((ImageView) sessionCoordinator3.wordmark).getDrawable().setTint(context2.getColor(ColorResources.photonWhite));
                        } else {
                            sessionCoordinator.getClass();
                            AppBarLayout appBarLayout2 = (AppBarLayout) sessionCoordinator.homeAppBar;
                            appBarLayout2.setBackground(context2.getDrawable(ColorResources.ceno_home_background));
                            FragmentHomeBinding sessionCoordinator5 = fragment.binding;
                            sessionCoordinator5.getClass();
                            RecyclerView recyclerView2 = (RecyclerView) sessionCoordinator5.sessionControlRecyclerView;
                            recyclerView2.setBackground(context2.getDrawable(ColorResources.ceno_home_background));
                            FragmentHomeBinding sessionCoordinator6 = fragment.binding;
                            sessionCoordinator6.getClass();
                            ((ImageView) sessionCoordinator6.wordmark).getDrawable().setTintList(null);
                        }
                    }
                    Context required = fragment.requireContext();
                    // The clear action is retinted only while the clear-in-toolbar preference is
                    // on, and an unset preference counts as on. The preferences file name comes
                    // from DataSourceProvider.
                    if (required.getSharedPreferences(DataSourceProvider.preferencesName(required), 0).getBoolean(fragment.requireContext().getString(StringResourceIds.pref_key_clear_in_toolbar), true)) {
                        ClearToolbarAction wrapper = fragment.clearCenoAction;
                        // When the preference is on, a missing clear action or clear image view
                        // throws UninitializedPropertyAccessException instead of skipping the
                        // tint.
                        if (wrapper != null) {
                            Object themed = fragment.themeSettings().currentContext;
                            Context themedContext = (ContextThemeWrapper) themed;
                            ImageView imageView = (ImageView) wrapper.clearImageView;
                            if (imageView == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("clearImageView");
                                throw null;
                            }
                            Drawable drawable = imageView.getDrawable();
                            Resources.Theme theme = themedContext.getTheme();
                            theme.getClass();
                            // The tint comes from the iconPrimary attribute of the context held by
                            // themeSettings, not from the fragment's own context.
                            drawable.setTint(themedContext.getColor(ThemeAttributes.resolveAttribute(theme, R.attr.iconPrimary)));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("clearCenoAction");
                            throw null;
                        }
                    }
                    ToolbarTabCounterPair timestampAdjusterHolder = fragment.tabCounterView;
                    // A missing tab counter pair throws UninitializedPropertyAccessException, so
                    // the toolbar, suggestion and status steps below all depend on it being set.
                    if (timestampAdjusterHolder != null) {
                        BrowserToolbar toolbarView = timestampAdjusterHolder.first;
                        TabCounterHolder tabCounterHolder = timestampAdjusterHolder.second;
                        BrowserToolbar browserToolbar = toolbarView;
                        ToolbarDisplay display = browserToolbar.q;
                        // On every state update, the tab counter is passed to d on the browser
                        // action container and then to the toolbar's a.
                        display.getClass();
                        ((ActionContainer) display.views.browserActions).d(tabCounterHolder);
                        browserToolbar.a(tabCounterHolder);
                        BrowsingModeManager themeSettings = fragment.themeSettings();
                        FragmentHomeBinding sessionCoordinator7 = fragment.binding;
                        sessionCoordinator7.getClass();
                        themeSettings.styleToolbar(sessionCoordinator7.toolbar);
                        Context required2 = fragment.requireContext();
                        // Suggestion changes run only while the show-search-suggestions preference
                        // is on, and an unset preference counts as off.
                        if (required2.getSharedPreferences(DataSourceProvider.preferencesName(required2), 0).getBoolean(required2.getString(StringResourceIds.pref_key_show_search_suggestions), false)) {
                            AwesomeBarWrapper awesomeBar = fragment.getAwesomeBar();
                            Object[] sources = {fragment.getAwesomeBar().getSearchSuggestionProvider()};
                            MutableState providers = awesomeBar.providers;
                            java.util.List list = CollectionsKt.toMutableList((Collection) providers.getValue());
                            // Drops the search suggestion provider by copying the provider list,
                            // removing every element equal to it, and writing the copy back as a
                            // new state value. If the provider is absent, the same contents are
                            // written back.
                            list.removeAll((Collection) ArraysKt.asList(sources));
                            providers.setValue(list);
                            // The colors come from the theme's background, primary text and
                            // secondary text attributes, plus whether the current mode is
                            // personal.
                            fragment.getAwesomeBar().applyColors(new SuggestionColors(required2.getColor(ThemeAttributes.resolveAttribute(required2.getTheme(), android.R.attr.colorBackground)),
                                    ((Mode) fragment.themeSettings().mode).isPersonal(),
                                    required2.getColor(ThemeAttributes.resolveAttribute(required2.getTheme(), android.R.attr.textColorPrimary)), required2.getColor(ThemeAttributes.resolveAttribute(required2.getTheme(), android.R.attr.textColorSecondary))));
                        }
                        ServiceState serviceState = fragment.lastServiceState;
                        ServiceState serviceState2 = appState.ouinetStatus;
                        // The icon and toast change only when the state differs from the last one
                        // seen. The new state is stored first, so repeating the same state shows
                        // nothing.
                        if (serviceState != serviceState2) {
                            fragment.lastServiceState = serviceState2;
                            int ordinal = serviceState2.ordinal();
                            // Ordinal 3 shows the connecting text with the degraded icon, ordinal
                            // 4 shows the connected text and icon, and any other ordinal shows the
                            // disconnected text and icon. For example, ordinal 0 shows
                            // disconnected.
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    message = fragment.getString(StringResourceIds.ceno_ouinet_disconnected);
                                    FragmentHomeBinding sessionCoordinator8 = fragment.binding;
                                    sessionCoordinator8.getClass();
                                    ((ImageView) sessionCoordinator8.cenoNetworkStatusIcon).setImageDrawable(context.getDrawable(DrawableIds.ceno_disconnected_icon));
                                } else {
                                    message = fragment.getString(StringResourceIds.ceno_ouinet_connected);
                                    FragmentHomeBinding sessionCoordinator9 = fragment.binding;
                                    sessionCoordinator9.getClass();
                                    ((ImageView) sessionCoordinator9.cenoNetworkStatusIcon).setImageDrawable(context.getDrawable(DrawableIds.ceno_connected_icon));
                                }
                            } else {
                                message = fragment.getString(StringResourceIds.ceno_ouinet_connecting);
                                FragmentHomeBinding sessionCoordinator10 = fragment.binding;
                                sessionCoordinator10.getClass();
                                ((ImageView) sessionCoordinator10.cenoNetworkStatusIcon).setImageDrawable(context.getDrawable(DrawableIds.ceno_degraded_icon));
                            }
                            // The toast uses the context captured at the start of the branch, and
                            // duration 1 is Toast.LENGTH_LONG.
                            Toast.makeText(context, message, 1).show();
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("tabConterView");
                        throw null;
                    }
                }
                return unit;
            }
            default: {
                ((View) obj).getClass();
                // The clicked view is only null-checked. Each click raises the stored top sites
                // count by one through a fresh settings object and then runs the handler; a null
                // handler leaves only the count change.
                TopSitesSettings settings = new TopSitesSettings(fragment.requireContext());
                settings.setCount(settings.getCount() + 1);
                Runnable actionHandler = fragment.actionHandler;
                if (actionHandler != null) {
                    actionHandler.run();
                }
                return unit;
            }
        }
    }
}
