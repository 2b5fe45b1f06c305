/*
 * Toolbar with a back-arrow button and two menu items whose work depends on fields the tray fills
 * in before use. The new-tab item switches the activity's browsing mode to the tray's and hands
 * control back to the tray. The close item removes every tab of the tray's mode through the tabs
 * use cases.
 */
package ie.bribevel.ceno.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;

import androidx.appcompat.widget.Toolbar;

import ie.bribevel.ceno.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import mozilla.components.browser.state.selector.SelectorsKt;
import mozilla.components.browser.state.state.TabSessionState;
import mozilla.components.feature.tabs.TabsUseCases;
import unnamed.BrowsingModeManager;
import unnamed.ClickHandler;
import unnamed.BrowserStore;
import unnamed.Mode;

/**
 * The tabs tray's toolbar: its button leaves the tray (telling whether the selected tab is blank),
 * its menu opens a new tab in the tray's mode or closes all tabs of that mode (the first commit's
 * unnamed.TypedWrapper onMenuItemClicked, which stays out of the build with its merged class).
 */
public class TabsToolbar extends Toolbar {
    /**
     * store, tabsUseCases and modeManager are assigned by TabsTrayFragment.onViewCreated; the menu
     * reads them only when clicked.
     */
    public BrowserStore store;
    public TabsUseCases tabsUseCases;
    public BrowsingModeManager modeManager;
    public boolean personalMode;
    public Function1<? super Boolean, Unit> onTabOpened;
    /**
     * Set by the tray: true leads home, false to the browser.
     */
    public Function1<? super Boolean, Unit> onButtonClick;

    public TabsToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        // ClickHandler case 26: leaves the tray, telling whether the selected tab is blank.
        setNavigationOnClickListener(new ClickHandler(this, 26));
        getMenu().add(Menu.NONE, R.id.newTab, Menu.NONE, R.string.menu_action_add_tab);
        getMenu().add(Menu.NONE, R.id.closeTab, Menu.NONE, R.string.menu_action_close_tabs);
        setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.newTab) {
                // The new tab is of the tray's mode: the activity's mode (theme, app store) follows it.
                modeManager.setMode(personalMode ? Mode.Personal : Mode.Normal);
                if (onTabOpened != null) {
                    // The tray's handler ignores the flag and always goes home.
                    onTabOpened.invoke(true);
                }
            } else if (item.getItemId() == R.id.closeTab) {
                // Closes all personal tabs in personal mode and all normal tabs otherwise.
                for (TabSessionState tab : SelectorsKt.getNormalOrPrivateTabs(store.getState(), personalMode)) {
                    tabsUseCases.removeTab.getValue().invoke(tab.id);
                }
            }
            // True marks every click as handled, including ids other than these two.
            return true;
        });
    }

    public void setPersonalMode(boolean personalMode) {
        // Only the close item's title follows the mode; the new-tab title stays the same.
        this.personalMode = personalMode;
        getMenu().findItem(R.id.closeTab).setTitle(
                personalMode ? R.string.menu_action_close_tabs_private : R.string.menu_action_close_tabs);
    }
}
