/*
 * Connects ViewPager callbacks to a PagerTitleStrip. Scrolling, adapter swaps and data changes
 * each refresh the strip through its c, a and b calls, and page selection does nothing.
 */
package unnamed;

import android.database.DataSetObserver;

import androidx.viewpager.widget.PagerTitleStrip;
import androidx.viewpager.widget.ViewPager;

public final class PagerTitleStripObserver extends DataSetObserver implements PageChangeListener, AdapterChangeListener {
	
	public final PagerTitleStrip strip;
	
	public PagerTitleStripObserver(PagerTitleStrip strip) {
		this.strip=strip;
	}
	
	@Override
	public final void onPageScrolled(float f, int i) {
        // Past the halfway point the next page counts as current: index 2 at offset 0.6 is drawn
        // as c(3, 0.6, false).
        if(f>0.5f)
        {
            i++;
        }
        strip.c(i, f, false);
    }

	@Override
	public final void onAdapterChanged(ViewPager viewPager) {
        strip.a();
    }

	@Override
	public final void onPageSelected(int i) {
    }

    @Override
    public final void onChanged() {
    	
    	PagerTitleStrip strip=this.strip;
    	
        final int currentItem = strip.n.getCurrentItem();
        strip.n.getAdapter();
        // The strip is refreshed through b before c repositions it using the stored value s.
        strip.b(currentItem);
        float pageWidth = strip.s;
        // Negative or NaN values fall back to 0
        if (!(pageWidth >= 0.0f)) {
            pageWidth = 0.0f;
        }
        strip.c(strip.n.getCurrentItem(), pageWidth, true);
    }
}
