/*
 * Sets up a browser toolbar and builds its overflow menu. The constructor wires the display's
 * security and tracking indicators, the hint texts, URL focus handling and the history and domain
 * autocomplete providers. It then starts four BrowserStore observers on a scope tied to the
 * toolbar's view lifecycle. buildMenuItems turns a tab's state and the stored preferences into the
 * ordered list of menu entries. start, stop and onBackPressed pass straight through to the
 * find-in-page controller built last in the constructor.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ShortcutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import android.preference.PreferenceManager;
import kotlin.Function;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import mozilla.components.browser.state.selector.SelectorsKt;
import mozilla.components.browser.state.state.BrowserState;
import mozilla.components.browser.state.state.ContentState;
import mozilla.components.browser.state.state.ReaderState;
import mozilla.components.browser.state.state.TabSessionState;
import mozilla.components.browser.storage.sync.PlacesHistoryStorage;
import mozilla.components.browser.menu.view.MenuButton;
import mozilla.components.browser.toolbar.BrowserToolbar;
import mozilla.components.browser.toolbar.display.OriginView;
import mozilla.components.feature.readerview.ReaderViewFeature;
import mozilla.components.feature.session.SessionUseCases;
import mozilla.components.ui.autocomplete.InlineAutocompleteEditText;

public final class ToolbarMenuController implements LifecycleAwareComponent, BackPressHandler {
    /**
     * Read each time buildMenuItems runs: true picks the filled star, false the outlined one.
     */
    public boolean bookmarked;
    public final Context context;
    public final FragmentActivity owner;
    public final SessionUseCases environment;
    public final ShortcutHelper state;
    public final ReaderViewFeature fragment;
    public final Function reloadSession;
    public final TopSitesViewModel topSites;
    public final CoroutineScope scope;
    public final ToolbarBinding toolbarBinding;
    public final LazyValue deferredAction;
    /**
     * Starts with an empty item list and the START side; the menu button is given this controller.
     */
    public final PopupMenuController menuController;
    public final FindInPageController findInPage;

    /**
     * Must be called once the toolbar has a lifecycle owner on its view tree, since the observer
     * scope is derived from it.
     */
    public ToolbarMenuController(Context context, FragmentActivity owner, BrowserToolbar toolbar, PlacesHistoryStorage placesHistoryProvider, BrowserStore store, SessionUseCases navController, ShortcutHelper state, String appName, ReaderViewFeature fragment, Function reloadSession) {
        // getClass null-checks these four arguments; a null one throws NullPointerException before
        // any field is assigned.
        placesHistoryProvider.getClass();
        store.getClass();
        navController.getClass();
        state.getClass();
        this.context = context;
        this.owner = owner;
        this.environment = navController;
        this.state = state;
        this.fragment = fragment;
        this.reloadSession = reloadSession;
        this.topSites = new TopSitesViewModel();
        DomainAutocompleteProvider extensionHolder = new DomainAutocompleteProvider();
        // The domain list loads in a coroutine on the provider's own scope. So the provider is
        // registered as an autocomplete source below without waiting for the load.
        BuildersKt.launch(extensionHolder.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DomainListLoader(extensionHolder, context, null, 1));
        // MainScope's dispatcher on the job of the screen's view: its observers end when the view is destroyed.
        this.scope = CoroutineScopeKt.CoroutineScope(LifecycleOwnerKt.getLifecycleScope(ViewTreeLifecycleOwner.get(toolbar))
                .getCoroutineContext().plus(Dispatchers.getMain()));
        // Holds the store that buildMenuItems consults for the uBlock Origin extension's state.
        this.toolbarBinding = new ToolbarBinding(context, toolbar);
        NavActionHandler navActionHandler = new NavActionHandler(this, 0);
        this.deferredAction = new LazyValue(navActionHandler);
        this.menuController = new PopupMenuController(EmptyList.INSTANCE, MenuSide.START);
        ToolbarDisplay display = toolbar.getDisplay_2();
        List indicators = CollectionsKt.listOf(new ToolbarIndicator[]{ToolbarIndicator.SECURITY, ToolbarIndicator.TRACKING_PROTECTION});
        display.getClass();
        // The display shows the security and tracking protection indicators, in that order, once
        // updateIndicators applies the new list.
        display.indicators = indicators;
        // The site info indicator opens the selected tab's site info sheet (NavActionHandler's default).
        display.setOnSiteInfoClickedListener(new NavActionHandler(this, 8));
        display.updateIndicators();
        ToolbarDisplay display2 = toolbar.getDisplay_2();
        display2.getClass();
        display2.updateIndicators();
        MenuButton menuButton = (MenuButton) ((ToolbarMenuButton) toolbar.getDisplay_2().views.menuView).view;
        menuButton.setMenuController(menuController);
        // The button is hidden (8, View.GONE) only when it has neither a menu builder nor a menu
        // controller, and shown (0, View.VISIBLE) otherwise.
        menuButton.setVisibility(menuButton.getMenuBuilder() == null && menuButton.getMenuController() == null ? 8 : 0);
        toolbar.getDisplay_2().urlClickHandler = new UrlClickHandler(2);

        ToolbarDisplay display3 = toolbar.getDisplay_2();
        // The same toolbar_hint text goes to the origin view shown while browsing and to the URL
        // field shown while editing.
        String string = context.getString(StringResourceIds.toolbar_hint);
        string.getClass();
        display3.getClass();
        ((OriginView) display3.views.originView).setHint(string);
        ToolbarEdit edit = toolbar.getEdit();
        String string2 = context.getString(StringResourceIds.toolbar_hint);
        string2.getClass();
        edit.getClass();
        ((InlineAutocompleteEditText) edit.views.urlView).setHint(string2);
        ToolbarEdit edit2 = toolbar.getEdit();
        // Focus changes on the URL field are forwarded to a task built from the toolbar and this
        // controller.
        Task2 focusTask = new Task2(1, toolbar, this);
        edit2.getClass();
        ((InlineAutocompleteEditText) edit2.views.urlView).setOnFocusChangeListener(new FocusChangeListener(focusTask, 3));
        ToolbarAutocomplete mapStore = new ToolbarAutocomplete(toolbar);
        // History comes first in this list, but once copied into the TreeSet the providers follow
        // that set's ordering.
        List providers = CollectionsKt.listOf(new AutocompleteSource[]{placesHistoryProvider, extensionHolder});
        // Locking on mapStore keeps the clear and addAll from being seen half done by code that
        // also synchronizes on it.
        synchronized (mapStore) {
            ((TreeSet) mapStore.providers).clear();
            ((TreeSet) mapStore.providers).addAll(providers);
            InlineAutocompleteEditText inlineAutocompleteEditText = (InlineAutocompleteEditText) toolbar.r.views.urlView;
            Function1 v = inlineAutocompleteEditText.v;
            if (v != null) {
                v.invoke(inlineAutocompleteEditText.getOriginalText());
            }
        }
        // Four store observers start here on the view-bound scope. The trailing number in each
        // selects which observer runs, and the third also receives the toolbar.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToolbarStateObserver(store, this, null, 18));
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToolbarStateObserver(store, this, null, 11));
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToolbarStateObserver(store, this, toolbar, null, 19));
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToolbarStateObserver(store, this, null, 9));
        // Find in page gets the app's store and its load-URL use case, and the ToolbarCallback
        // lets it call back into this controller.
        this.findInPage = new FindInPageController(toolbar, AppComponents.of(context).getCore().getStore(), AppComponents.of(context).getUseCases().getSessionUseCases().loadUrl.getValue(), new ToolbarCallback(this, 0), appName);
    }

    /**
     * Builds entries from top to bottom. With a tab, it first adds a row of back, forward, stop or
     * refresh and bookmark, then a desktop-site toggle. For any tab argument it then adds a
     * clear-data entry if enabled and a reader view toggle judged from the store's selected tab.
     * With a tab it also adds share, add to home screen when pinning is supported, find in page,
     * and uBlock Origin when that extension has a click action. Bookmarks and settings always
     * close the list, so a null tab yields at most four entries.
     */
    public final ArrayList buildMenuItems(TabSessionState sessionToolbarQuick) {
        Context context = this.context;
        // Opens the default preferences file in mode 0, Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(context), 0);
        EmptyList emptyList = EmptyList.INSTANCE;
        ArrayList menuItems = new ArrayList<>(emptyList);
        Function0 extensionAction;
        if (sessionToolbarQuick != null) {
            ContentState session = sessionToolbarQuick.content;
            int color = context.getColor(ColorResources.fx_mobile_icon_color_primary);
            int color2 = context.getColor(ColorResources.fx_mobile_icon_color_primary_inactive);
            Boolean canGoBack;
            if (session != null) {
                canGoBack = session.canGoBack;
            } else {
                canGoBack = null;
            }
            // A tab with null content leaves canGoBack null and throws NullPointerException here,
            // so this branch needs the tab's content to be set.
            canGoBack.getClass();
            boolean backEnabled = canGoBack;
            boolean canGoForward = session.canGoForward;
            ArrayList items = new ArrayList<>(emptyList);
            String string2 = context.getString(StringResourceIds.browser_menu_back);
            string2.getClass();
            int backIcon = DrawableIds.mozac_ic_back;
            // Enabled arrows take the primary icon color and disabled ones the inactive color. For
            // example, canGoBack true and canGoForward false give a primary back arrow and an
            // inactive forward arrow.
            Integer backTint = backEnabled ? color : color2;
            MenuIcon backDrawable = new MenuIcon(context, backIcon, backTint, 8);
            ContainerStyle backState = new ContainerStyle(1, false, backEnabled);
            NavigationCallback backAction = new NavigationCallback(backEnabled, this, 0);
            items.add(new SmallIconMenuCandidate(string2, backDrawable, backState, backAction, 8));
            String string3 = context.getString(StringResourceIds.browser_menu_forward);
            string3.getClass();
            int forwardIcon = DrawableIds.mozac_ic_forward;
            Integer forwardTint = !canGoForward ? color2 : color;
            MenuIcon forwardDrawable = new MenuIcon(context, forwardIcon, forwardTint, 8);
            ContainerStyle forwardState = new ContainerStyle(1, false, canGoForward);
            NavigationCallback forwardAction = new NavigationCallback(canGoForward, this, 1);
            items.add(new SmallIconMenuCandidate(string3, forwardDrawable, forwardState, forwardAction, 8));
            // A page still loading gets a stop entry in the slot where a loaded page gets refresh.
            if (session.loading) {
                String string = context.getString(StringResourceIds.browser_menu_stop);
                string.getClass();
                int stopIcon = DrawableIds.mozac_ic_stop;
                MenuIcon drawable = new MenuIcon(context, stopIcon, null, 12);
                NavActionHandler stopAction = new NavActionHandler(this, 3);
                items.add(new SmallIconMenuCandidate(string, drawable, null, stopAction, 12));
            } else {
                String string = context.getString(StringResourceIds.browser_menu_refresh);
                string.getClass();
                int refreshIcon = DrawableIds.mozac_ic_refresh;
                MenuIcon drawable = new MenuIcon(context, refreshIcon, null, 12);
                NavActionHandler refreshAction = new NavActionHandler(this, 4);
                items.add(new SmallIconMenuCandidate(string, drawable, null, refreshAction, 12));
            }

            String string4 = context.getString(StringResourceIds.add_or_remove_bookmark);
            string4.getClass();

            int i = bookmarked ? DrawableIds.ic_star_filled : DrawableIds.ic_star_outline;
            // extensionAction is set to null on both branches so it is definitely assigned before
            // the uBlock check reads it.
            extensionAction = null;
            MenuIcon drawable = new MenuIcon(context, i, null, 12);
            TabActionCallback bookmarkAction = new TabActionCallback(this, sessionToolbarQuick);
            items.add(new SmallIconMenuCandidate(string4, drawable, null, bookmarkAction, 12));
            // The four icon entries are grouped into one ToolbarRow as the menu's first item.
            menuItems.add(new ToolbarRow(items));
            String string5 = context.getString(StringResourceIds.browser_menu_desktop_site);
            string5.getClass();
            // The desktop-site toggle starts from the tab's current desktopMode value.
            boolean desktopMode = session.desktopMode;
            ToolbarCallback desktopModeCallback = new ToolbarCallback(this, 1);
            menuItems.add(new CompoundMenuCandidate(string5, desktopMode, desktopModeCallback));
        } else {
            extensionAction = null;
        }

        // The clear behavior is stored as a string and parsed to an int, defaulting to "0". For
        // example, "2" becomes 2, and a non-numeric value throws NumberFormatException.
        String clearBehavior = sharedPreferences.getString(context.getString(StringResourceIds.pref_key_clear_behavior), "0");
        clearBehavior.getClass();
        int parseInt = Integer.parseInt(clearBehavior);
        FragmentActivity owner = this.owner;
        ClearDataAction clearDataAction = new ClearDataAction(parseInt, context, owner);
        // The clear-data entry appears unless the pref_key_clear_in_menu preference is false; it
        // defaults to true.
        if (sharedPreferences.getBoolean(context.getString(StringResourceIds.pref_key_clear_in_menu), true)) {
            String string6 = context.getString(StringResourceIds.ceno_clear_dialog_title);
            string6.getClass();
            ClearCallback clearCallback = new ClearCallback(clearDataAction, 2);
            menuItems.add(new TextMenuItem(string6, null, null, clearCallback, 62));
        }

        // Reader view depends on the store's selected tab, not on the tab passed in, and the entry
        // appears only when that tab is readerable.
        TabSessionState selectedTab = SelectorsKt.getSelectedTab(AppComponents.of(context).getCore().getStore().getState());
        if (selectedTab != null) {
            ReaderState readerState = selectedTab.readerState;
            if (readerState != null && readerState.readerable) {
                TabSessionState currentTab = SelectorsKt.getSelectedTab(AppComponents.of(context).getCore().getStore().getState());
                ReaderState currentReaderState;
                Boolean active;
                // The selected tab is read again; a missing tab or reader state leaves active
                // null.
                if (currentTab != null && (currentReaderState = currentTab.readerState) != null) {
                    active = currentReaderState.active;
                } else {
                    active = null;
                }
                TextMenuItem readerItem;
                // Comparing with Boolean.TRUE treats null like false, so only an active reader
                // view offers the disable entry; otherwise the enable entry is shown.
                if (Intrinsics.areEqual(active, Boolean.TRUE)) {
                    String string7 = context.getString(StringResourceIds.browser_menu_disable_reader_view);
                    string7.getClass();
                    NavActionHandler disableAction = new NavActionHandler(this, 5);
                    readerItem = new TextMenuItem(string7, null, null, disableAction, 62);
                } else {
                    String string8 = context.getString(StringResourceIds.browser_menu_enable_reader_view);
                    string8.getClass();
                    NavActionHandler enableAction = new NavActionHandler(this, 6);
                    readerItem = new TextMenuItem(string8, null, null, enableAction, 62);
                }
                menuItems.add(readerItem);
            }
        }
        if (sessionToolbarQuick != null) {
            String string = context.getString(StringResourceIds.browser_menu_share);
            string.getClass();
            // Share receives the tab and this controller, and appears for every non-null tab.
            TabActionCallback shareAction = new TabActionCallback(sessionToolbarQuick, this);
            menuItems.add(new TextMenuItem(string, null, null, shareAction, 62));
            ShortcutHelper state = this.state;
            // The add-to-home-screen entry needs the system ShortcutManager to support pinned
            // shortcut requests.
            if (state.context.getSystemService(ShortcutManager.class).isRequestPinShortcutSupported()) {
                String string2 = context.getString(StringResourceIds.browser_menu_add_to_homescreen);
                string2.getClass();
                boolean supported = state.context.getSystemService(ShortcutManager.class)
                        .isRequestPinShortcutSupported();
                ContainerStyle availability = new ContainerStyle(2, supported, false);
                NavActionHandler addToHomescreenAction = new NavActionHandler(this, 7);
                menuItems.add(new TextMenuItem(string2, null, availability, addToHomescreenAction, 46));
            }

            String string3 = context.getString(StringResourceIds.browser_menu_find_in_page);
            string3.getClass();
            MenuCallback findInPageAction = new MenuCallback(16);
            menuItems.add(new TextMenuItem(string3, null, null, findInPageAction, 62));

            ToolbarBinding toolbarBinding = this.toolbarBinding;
            toolbarBinding.getClass();
            // uBlock Origin's state is looked up by ServiceFactory.UBLOCK_ID. The entry appears
            // only if the extension, its browser action and that action's onClick are all present.
            WebExtensionState extension = ((BrowserState) toolbarBinding.store.getState()).extensions.get(ServiceFactory.UBLOCK_ID);
            if (extension != null) {
                Action browserAction = extension.browserAction;
                if (browserAction != null) {
                    extensionAction = (Function0) browserAction.onClick;
                }
            }
            if (extensionAction != null) {
                String string4 = context.getString(StringResourceIds.browser_menu_ublock_origin);
                string4.getClass();
                menuItems.add(new TextMenuItem(string4, null, null, extensionAction, 62));
            }
        }

        // Bookmarks and settings are appended on every call, with or without a tab.
        String s = FileUtils.getString(context, StringResourceIds.library_bookmarks);
        s.getClass();
        NavActionHandler bookmarksAction = new NavActionHandler(this, 1);
        menuItems.add(new TextMenuItem(s, null, null, bookmarksAction, 62));
        String s2 = context.getString(StringResourceIds.browser_menu_settings);
        s2.getClass();
        NavActionHandler settingsAction = new NavActionHandler(this, 2);
        menuItems.add(new TextMenuItem(s2, null, null, settingsAction, 62));
        return menuItems;
    }

    /** The toolbar display's actions: a click on the tracking protection icon opens the site's info sheet, as the site info icon does. */
    public final void handleDisplayActions(Object action) {
        if (action == TrackingProtectionClicked.INSTANCE) {
            new NavActionHandler(this, 8).get2();
        }
    }

    @Override
    public final boolean onBackPressed() {
        // Whether back is consumed is decided entirely by find in page.
        return this.findInPage.onBackPressed();
    }

    @Override
    public final void start() {
        // start and stop forward only to find in page; the store observers follow the view's
        // lifecycle through scope instead.
        this.findInPage.start();
    }

    @Override
    public final void stop() {
        this.findInPage.stop();
    }
}
