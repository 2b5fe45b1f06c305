/*
 * A ViewPager2 page transformer whose transformPage leaves every page unchanged at any position.
 */
package unnamed;

import android.view.View;

public final class NoOpPageTransformer implements androidx.viewpager2.widget.ViewPager2.PageTransformer {

    @Override
    public final void transformPage(View page, float position) {
    }

}
