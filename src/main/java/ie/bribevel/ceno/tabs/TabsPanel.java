/*
 * Two-tab bar that reports each user selection to the tray as a personal flag, once initialize has
 * set the starting tab.
 */
package ie.bribevel.ceno.tabs;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

import ie.bribevel.ceno.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The tabs tray's tab bar: a Public and a Personal tab, choosing which tabs the tray lists; the
 * selected one is handed to the tray as personal (true) or not.
 */
public class TabsPanel extends TabLayout {
    /** R8 leftover that unnamed.SwitchLambda reads in its tab filter; no meaning. */
    public static final int TAB_INDEX = 0;

    private final Tab publicTab;
    private final Tab personalTab;
    /**
     * Null until initialize or a selection; the listener below keeps it in step afterwards.
     */
    public Tab selectedTab;
    private Function1<? super Boolean, Unit> onModeSelected;

    public TabsPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        publicTab = newTab().setText(R.string.tabs_tray_public);
        personalTab = newTab().setText(R.string.tabs_tray_personal);
        addTab(publicTab);
        addTab(personalTab);
        // Added after both tabs, so the automatic selection of the first tab added (publicTab) is
        // never reported.
        addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                selectedTab = tab;
                if (onModeSelected != null) {
                    onModeSelected.invoke(tab == personalTab);
                }
            }

            @Override
            public void onTabUnselected(Tab tab) {
            }

            @Override
            public void onTabReselected(Tab tab) {
            }
        });
    }

    /** Selects the tab of the mode; later selections go to onModeSelected. */
    public void initialize(boolean personal, Function1<? super Boolean, Unit> onModeSelected) {
        // Runs while onModeSelected is still unset, so the starting tab is not reported back to
        // the tray.
        selectTab(personal ? personalTab : publicTab);
        // Set directly because selecting the already selected public tab fires onTabReselected,
        // which leaves selectedTab alone.
        selectedTab = getTabAt(getSelectedTabPosition());
        this.onModeSelected = onModeSelected;
    }
}
