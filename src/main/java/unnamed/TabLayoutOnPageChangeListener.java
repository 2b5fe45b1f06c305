/*
 * Feeds page scroll progress into a TabLayout. The last two scroll states decide whether tab text
 * and the indicator follow the scroll.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;

public final class TabLayoutOnPageChangeListener implements PageScrollListener {
    
    /**
     * Held weakly so that the listener does not keep the TabLayout alive. Each callback does
     * nothing once it has been collected.
     */
    public final WeakReference layoutRef;
    public int previousScrollState;
    public int scrollState;
    
    public TabLayoutOnPageChangeListener(TabLayout tabLayout) {
        this.layoutRef = new WeakReference(tabLayout);
    }

    @Override
    public final void onPageScrolled(float positionOffset, int position) {
        TabLayout tabLayout = (TabLayout) this.layoutRef.get();
        if (tabLayout != null) {
            int state = this.scrollState;
            // In state 2, the text updates only if the previous state was 1, and the indicator
            // updates unless the previous state was 0. In every other state both update.
            boolean updateText = !(state == 2 && this.previousScrollState != 1);
            boolean updateIndicator = !(state == 2 && this.previousScrollState == 0);

            tabLayout.m(position, positionOffset, updateText, updateIndicator, false);
        }
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        // The old state is saved before it is overwritten, so onPageScrolled can compare the last
        // two states.
        this.previousScrollState = this.scrollState;
        this.scrollState = state;
        TabLayout tabLayout = (TabLayout) this.layoutRef.get();
        if (tabLayout != null) {
            tabLayout.j0 = this.scrollState;
        }
    }
}
