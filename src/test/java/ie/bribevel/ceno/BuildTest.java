/*
 * Checks that generated code agrees with the resources linked into the app: the ResourceIds and
 * StringResourceIds constants, the navigation directions, and several view bindings inflated under
 * the app's theme. Each assertion compares a generated id or binding field with what the resource
 * table or the inflated layout actually holds. A mismatch between generated code and resources
 * therefore fails here, before any screen test runs.
 */
package ie.bribevel.ceno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.LayoutInflater;
import androidx.appcompat.view.ContextThemeWrapper;
import org.robolectric.RuntimeEnvironment;
import ie.bribevel.ceno.databinding.BrowserTabstrayItemBinding;
import ie.bribevel.ceno.databinding.FragmentBrowserBinding;
import ie.bribevel.ceno.databinding.MozacBrowserToolbarDisplaytoolbarBinding;
import ie.bribevel.ceno.databinding.TopSiteItemBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.ResourceIds;
import unnamed.StringResourceIds;

/** The build: the first commit's id tables, its navigation and its bindings meet the linked resources. */
@RunWith(RobolectricTestRunner.class)
public class BuildTest {

  @Test
  public void idTablesNavigationAndBindingsMeetTheResources() {
    // The bindings are inflated through a wrapper carrying NormalTheme, so the theme attributes
    // these layouts reference resolve during inflation.
    Context context = new ContextThemeWrapper(
        RuntimeEnvironment.getApplication(), R.style.NormalTheme);
    assertEquals(ResourceIds.action_global_home, NavGraphDirections.actionGlobalHome().getActionId());
    assertEquals("abc_action_bar_home_description",
        context.getResources().getResourceEntryName(StringResourceIds.abc_action_bar_home_description));

    TopSiteItemBinding binding = TopSiteItemBinding.inflate(LayoutInflater.from(context));
    // The binding's root and its topSiteItem field must be the same view object, which holds only
    // when the layout's root element carries that id.
    assertSame(binding.getRoot(), binding.topSiteItem);
    assertEquals(ResourceIds.top_site_title, binding.topSiteTitle.getId());

    LayoutInflater inflater = LayoutInflater.from(context);
    FragmentBrowserBinding browser = FragmentBrowserBinding.inflate(inflater);
    // engineView is cast to View before getParent is read; the check is that it sits directly
    // inside swipeRefresh, not merely somewhere in the layout.
    assertSame(browser.swipeRefresh, ((android.view.View) browser.engineView).getParent());
    assertEquals(R.id.findInPageBar, browser.findInPageBar.getId());
    MozacBrowserToolbarDisplaytoolbarBinding display =
        MozacBrowserToolbarDisplaytoolbarBinding.inflate(inflater);
    assertEquals(R.id.mozac_browser_toolbar_origin_view, display.mozacBrowserToolbarOriginView.getId());
    BrowserTabstrayItemBinding item = BrowserTabstrayItemBinding.inflate(inflater);
    assertSame(item.mozacBrowserTabstrayCard, item.mozacBrowserTabstrayThumbnail.getParent());
  }
}
