/*
 * Serves pages whose title is "Page " plus the path without its slash, starts to home, opens the
 * browser and visits two of them through the toolbar. It then types a prefix without pressing go
 * and waits for the awesome bar to list a row whose text is exactly the visited URL. Clicking that
 * row has to load the page, hide the awesome bar, show the engine view and put the full URL back
 * in the toolbar. row searches the awesome bar's view tree depth first for that text.
 */
package ie.bribevel.ceno;

import static ie.bribevel.ceno.AppLauncher.type;
import static ie.bribevel.ceno.AppLauncher.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import ie.bribevel.ceno.browser.BrowserFragment;
import ie.bribevel.ceno.databinding.FragmentBrowserBinding;
import mozilla.components.browser.state.selector.SelectorsKt;
import mozilla.components.browser.toolbar.BrowserToolbar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import unnamed.AppComponents;
import unnamed.BrowserStore;

/** The browser toolbar's awesome bar, from the app's start, against pages served on loopback. */
@RunWith(RobolectricTestRunner.class)
public class AwesomeBarTest {
  @Test
  public void typingPartOfAVisitedUrlSuggestsItAndAClickLoadsIt() throws Exception {
    // For /first the title is "Page first", which the waits below compare with the selected tab's
    // title.
    try (PageServer server = new PageServer(path -> PageServer.Page.html("<title>Page " + path.substring(1) + "</title>"));
         ActivityController<BrowserActivity> c = AppLauncher.launchToHome()) {
      BrowserActivity activity = c.get();
      activity.getNavHost().getNavController().navigate(NavGraphDirections.actionGlobalBrowser());
      // The browser fragment only arrives once a fragment transaction has run, so the code waits
      // for it before reading its binding.
      waitFor(() -> activity.getNavHost().getChildFragmentManager().getPrimaryNavigationFragment() instanceof BrowserFragment);
      FragmentBrowserBinding browser = ((BrowserFragment) activity.getNavHost().getChildFragmentManager().getPrimaryNavigationFragment()).binding;
      BrowserStore store = AppComponents.of(activity).getCore().getStore();
      BrowserToolbar toolbar = browser.toolbar;
      for (String page : new String[] {"first", "second"}) {
        type(toolbar, server.url("/" + page));
        // Each title is awaited so that a page has finished loading before the next URL is typed
        // over it.
        waitFor(() -> ("Page " + page).equals(SelectorsKt.getSelectedTab(store.getState()).content.title));
      }

      // Focus and text alone, without the go action, keep the toolbar editing, which is where the
      // partial text "firs" gets suggestions.
      toolbar.urlView.requestFocus();
      toolbar.urlView.setText("firs");
      View awesomeBar = browser.awesomeBar;
      // Suggestions arrive asynchronously, so the test polls until a row with the full URL exists.
      waitFor(() -> row(awesomeBar, server.url("/first")) != null);
      assertEquals(View.VISIBLE, awesomeBar.getVisibility());
      row(awesomeBar, server.url("/first")).performClick();
      waitFor(() -> "Page first".equals(SelectorsKt.getSelectedTab(store.getState()).content.title));
      assertEquals(View.GONE, awesomeBar.getVisibility());
      assertEquals(View.VISIBLE, ((View) browser.engineView).getVisibility());
      assertEquals(server.url("/first"), toolbar.urlView.getText().toString());
    }
  }

  /**
   * Returns the first text view, depth first, whose whole text equals the string, or null. A view
   * whose text only contains the string doesn't match.
   */
  private static View row(View view, String text) {
    if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
      return view;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      View found = row(((ViewGroup) view).getChildAt(i), text);
      if (found != null) {
        return found;
      }
    }
    return null;
  }
}
