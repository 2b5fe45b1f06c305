/*
 * Inflates several of the app's layouts through their generated bindings under the app's
 * NormalTheme and works the checkable rows. On a delete-browsing-data row it records every value
 * passed to the checked callback. On the metrics campaign row it checks the box after a click. On
 * a bookmark row it checks which child of the icon switcher shows. Inflating the tab tray layout
 * at the end only requires that it inflates without throwing.
 */
package ie.bribevel.ceno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import androidx.appcompat.view.ContextThemeWrapper;
import ie.bribevel.ceno.bookmarks.WebsiteListItemView;
import ie.bribevel.ceno.databinding.BookmarkListItemBinding;
import ie.bribevel.ceno.databinding.FragmentDeleteBrowsingDataBinding;
import ie.bribevel.ceno.databinding.FragmentMetricsCampaignBinding;
import ie.bribevel.ceno.databinding.FragmentTabstrayBinding;
import ie.bribevel.ceno.settings.deletebrowsingdata.DeleteBrowsingDataItem;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's own views inflate from their screens' layouts; a row click toggles its box and reports it. */
@RunWith(RobolectricTestRunner.class)
public class AppViewsTest {

  @Test
  public void rowsToggleTheirBoxAndReportIt() {
    // The views resolve their theme attributes from NormalTheme through this wrapper around the
    // application.
    Context context = new ContextThemeWrapper(
        RuntimeEnvironment.getApplication(), R.style.NormalTheme);
    LayoutInflater inflater = LayoutInflater.from(context);
    FragmentDeleteBrowsingDataBinding screen = FragmentDeleteBrowsingDataBinding.inflate(inflater);
    DeleteBrowsingDataItem item = screen.cookiesItem;
    List<Boolean> reported = new ArrayList<>();
    // This is a Kotlin (Boolean) -> Unit callback seen from Java, so the lambda has to return
    // Unit.INSTANCE.
    item.checkedCallback = checked -> {
      reported.add(checked);
      return kotlin.Unit.INSTANCE;
    };
    assertEquals(View.GONE, item.getSubtitleView().getVisibility());
    // The row click and the checkbox click below each flip the state once, off to on and then on
    // to off, hence the reported [true, false].
    item.performClick();
    item.binding.checkbox.performClick();
    assertEquals(List.of(true, false), reported);

    FragmentMetricsCampaignBinding metrics = FragmentMetricsCampaignBinding.inflate(inflater);
    metrics.campaignCrashReporting.performClick();
    assertTrue(metrics.campaignCrashReporting.binding.checkbox.isChecked());

    // The chosen folder's row shows the checkmark, the switcher's second child.
    WebsiteListItemView row = BookmarkListItemBinding.inflate(inflater).getRoot();
    // Index 1 picks the switcher's second child.
    row.binding.icon.setDisplayedChild(1);
    assertSame(row.binding.checkmark, row.binding.icon.getCurrentView());
    FragmentTabstrayBinding.inflate(inflater);
  }
}
