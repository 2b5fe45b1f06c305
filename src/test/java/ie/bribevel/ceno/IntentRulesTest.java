/*
 * Drives one launched BrowserActivity with SEND, SEARCH, WEB_SEARCH and VIEW intents. It then
 * checks the selected tab's URL, the tab count and the navigation destination in the app's
 * BrowserStore. Each test hands its intents to send(), which delivers them to the running activity
 * and runs the main looper, and then waits on selectedUrl(). The PageServer made in start() serves
 * the addresses, while the last test builds its own empty store instead of using the app's.
 */
package ie.bribevel.ceno;

import static ie.bribevel.ceno.AppLauncher.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import java.util.List;
import mozilla.components.browser.state.selector.SelectorsKt;
import mozilla.components.browser.state.state.BrowserState;
import mozilla.components.feature.tabs.TabsUseCases;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import unnamed.AppComponents;
import mozilla.components.browser.state.reducer.BrowserStateReducer;
import unnamed.BrowserStore;
import unnamed.NewTabSearch;
import unnamed.ResourceIds;
import unnamed.SelectSearchEngineAction;

/** TabIntentProcessor's branches per intent action and NewTabSearch's engine (the chosen one, or none), as the running app gets the intents. */
@RunWith(RobolectricTestRunner.class)
public class IntentRulesTest {
  private PageServer server;
  private ActivityController<BrowserActivity> c;
  private BrowserStore store;

  @Before
  public void start() throws Exception {
    // Every path gets a page titled from it, so "/shared" serves "Page shared".
    server = new PageServer(path -> PageServer.Page.html("<title>Page " + path.substring(1) + "</title>"));
    c = AppLauncher.launch();
    // The store comes from the launched activity's components, so selectedUrl() and the tab counts
    // read the app's own state.
    store = AppComponents.of(c.get()).getCore().getStore();
    // Searches stay on this machine: port 443 is banned.
    AppComponents.of(c.get()).getCore().getEngine().runtime.getSettings().setBannedPorts("443");
  }

  @After
  public void stop() throws Exception {
    // The activity is closed before the server it loaded pages from.
    c.close();
    server.close();
  }

  @Test
  public void sharedTextOpensTheUrlItHoldsElseSearchesItAndBlankTextOpensNothing() throws Exception {
    // The address sits between other words; the test expects it to be picked out of the text and
    // loaded as is.
    send(new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "Read " + server.url("/shared") + " now"));
    waitFor(() -> server.url("/shared").equals(selectedUrl()));
    send(new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "plain words"));
    // Text with no address becomes a search, and the space between its words is sent as %20 in the
    // query.
    waitFor(() -> selectedUrl().endsWith("q=plain%20words"));
    send(new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "  "));
    // Two tabs, one for each earlier intent: the blank text added none, and the browser screen is
    // still shown.
    assertEquals(2, store.getState().tabs.size());
    assertEquals(ResourceIds.browserFragment, c.get().getNavHost().getNavController().getCurrentDestination().getId());
  }

  @Test
  public void aSearchQueryThatIsAnAddressLoadsItAndABlankQueryOpensNothing() throws Exception {
    send(new Intent(Intent.ACTION_SEARCH).putExtra("query", server.url("/asked")));
    waitFor(() -> server.url("/asked").equals(selectedUrl()));
    send(new Intent(Intent.ACTION_SEARCH).putExtra("query", "two words"));
    waitFor(() -> selectedUrl().endsWith("q=two%20words"));
    // A blank WEB_SEARCH query, like a blank SEARCH one, adds no third tab.
    send(new Intent(Intent.ACTION_WEB_SEARCH).putExtra("query", " "));
    assertEquals(2, store.getState().tabs.size());
  }

  @Test
  public void aSearchIntentSearchesWithTheEngineChosenById() throws Exception {
    // The engine is chosen by its id in the store before the intent arrives, so the search URL is
    // built from that engine.
    store.dispatch(new SelectSearchEngineAction("bing", null));
    send(new Intent(Intent.ACTION_WEB_SEARCH).putExtra("query", "chosen"));
    waitFor(() -> selectedUrl().startsWith("https://www.bing.com/search?q=chosen"));
  }

  @Test
  public void viewingAnAddressAlreadyOpenSelectsItsTabAndBackLeavesTheOneBrowserScreen() throws Exception {
    send(new Intent(Intent.ACTION_VIEW, Uri.parse(server.url("/one"))));
    send(new Intent(Intent.ACTION_VIEW, Uri.parse(server.url("/two"))));
    waitFor(() -> server.url("/two").equals(selectedUrl()));
    // /one is already open in a tab, so that tab is selected rather than opened again, and the
    // count stays at 2.
    send(new Intent(Intent.ACTION_VIEW, Uri.parse(server.url("/one"))));
    assertEquals(server.url("/one"), selectedUrl());
    assertEquals(2, store.getState().tabs.size());
    // The intents shared one browser screen: one back leaves it.
    c.get().getOnBackPressedDispatcher().onBackPressed();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(R.id.standbyFragment, c.get().getNavHost().getNavController().getCurrentDestination().getId());
  }

  @Test
  public void aLinkFromAnotherAppInPersonalModeShowsItsNormalTab() throws Exception {
    // The app starts in Personal mode, yet the VIEW intent's tab is a normal one: the mode
    // switches to Normal and the tab counter shows that single tab.
    c.get().getBrowsingModeManager().setMode(unnamed.Mode.Personal);
    send(new Intent(Intent.ACTION_VIEW, Uri.parse(server.url("/one"))));
    waitFor(() -> server.url("/one").equals(selectedUrl()));
    assertEquals(unnamed.Mode.Normal, c.get().getBrowsingModeManager().mode);
    assertEquals("1", ((android.widget.TextView) c.get().findViewById(R.id.tab_counter_box)).getText().toString());
  }

  @Test
  public void aSearchWithNoUsableEngineOpensNoTab() {
    // A store on a bare BrowserState with no middleware holds no search engines, so the search has
    // none to use.
    BrowserStore empty = new BrowserStore(new BrowserState(), BrowserStateReducer::reduce, List.of());
    new NewTabSearch(empty, new TabsUseCases(empty, null), false).search("anything");
    assertEquals(0, empty.getState().tabs.size());
  }

  private void send(Intent intent) {
    c.newIntent(intent);
    // Idling the main looper runs the intent's handling before the caller checks or waits.
    shadowOf(Looper.getMainLooper()).idle();
  }

  private String selectedUrl() {
    // Needs a selected tab; it reads that tab's content URL as the store holds it.
    return SelectorsKt.getSelectedTab(store.getState()).content.url;
  }
}
