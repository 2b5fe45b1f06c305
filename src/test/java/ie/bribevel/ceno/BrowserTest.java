/*
 * Tests the browser screen after AppLauncher.launch, without the network service, against a
 * PageServer started before each test and closed after it. The server answers every path with a
 * page titled "Page " plus the path's name and a body "Text of " plus it, and /slow waits 3 s
 * first. The tests type URLs into the toolbar and wait on the selected tab's title or loading flag
 * in the store. They then check toolbar text, engine view text, history moves, request counts,
 * stop, and what survives recreating the activity.
 */
package ie.bribevel.ceno;

import static ie.bribevel.ceno.AppLauncher.browse;
import static ie.bribevel.ceno.AppLauncher.launch;
import static ie.bribevel.ceno.AppLauncher.shown;
import static ie.bribevel.ceno.AppLauncher.type;
import static ie.bribevel.ceno.AppLauncher.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import mozilla.components.browser.state.selector.SelectorsKt;
import mozilla.components.browser.state.state.TabSessionState;
import mozilla.components.browser.toolbar.BrowserToolbar;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import unnamed.AppComponents;
import unnamed.BrowserStore;
import unnamed.ResourceIds;

/** The browser screen, from the app's start, against pages this test serves on loopback. */
@RunWith(RobolectricTestRunner.class)
public class BrowserTest {
  private PageServer server;

  @Before
  public void serve() throws Exception {
    // /slow answers after 3 s, long enough for the stop test to end the load first.
    server = new PageServer(path -> {
      if (path.equals("/slow")) {
        try {
          Thread.sleep(3000);
        } catch (InterruptedException e) {
          // The interrupt flag is set again rather than lost, and the page is still returned.
          Thread.currentThread().interrupt();
        }
      }
      // For /one the title is "Page one" and the body "Text of one". substring(1) drops the
      // leading slash.
      return PageServer.Page.html("<html><head><title>Page " + path.substring(1)
          + "</title></head><body>Text of " + path.substring(1) + "</body></html>");
    });
  }

  @After
  public void stop() throws Exception {
    // Runs after every test, including one that failed.
    server.close();
  }

  @Test
  public void typedUrlsLoadAndBackAndForwardMoveBetweenThem() throws Exception {
    try (ActivityController<BrowserActivity> c = launch()) {
      BrowserActivity activity = c.get();
      browse(activity);
      assertEquals(ResourceIds.browserFragment,
          activity.getNavHost().getNavController().getCurrentDestination().getId());
      BrowserStore store = AppComponents.of(activity).getCore().getStore();
      BrowserToolbar toolbar = activity.findViewById(R.id.toolbar);
      // The engine came with the built-in web extensions installed.
      List<String> extensions = new ArrayList<>();
      // list() answers through a callback, possibly later, so the ids are collected and then
      // awaited. An error leaves the list short, and the wait fails.
      AppComponents.of(activity).getCore().getEngine().runtime.getWebExtensionController().list()
          .accept(list -> list.forEach(extension -> extensions.add(extension.id)), error -> { });
      // Waits for all four before checking the order of the first three.
      waitFor(() -> extensions.size() == 4);
      assertEquals(List.of("webcompat@mozilla.org", "ceno@bribevel.ie", "uBlock0@addon-author.example"), extensions.subList(0, 3));
      // The browser store (ServiceFactory case 4) installed the fourth.
      assertEquals("icons@mozac.org", extensions.get(3));

      // type focuses the field, sets the text and presses go, so each URL loads in the one
      // selected tab.
      type(toolbar, server.url("/one"));
      waitFor(() -> "Page one".equals(title(store)));
      type(toolbar, server.url("/two"));
      waitFor(() -> "Page two".equals(title(store)));
      assertEquals(server.url("/two"), toolbar.urlView.getText().toString());
      assertEquals("Page two", toolbar.titleView.getText().toString());
      assertTrue(shown(activity.findViewById(R.id.engineView)).contains("Text of two"));
      // Typing a second URL navigated the same tab and did not open another.
      assertEquals(1, store.getState().tabs.size());

      // Back on the browser screen goes back in the tab's history, and the destination check at
      // the end shows the screen stayed.
      activity.getOnBackPressedDispatcher().onBackPressed();
      waitFor(() -> "Page one".equals(title(store)));
      assertEquals(server.url("/one"), toolbar.urlView.getText().toString());
      assertTrue(SelectorsKt.getSelectedTab(store.getState()).content.canGoForward);

      // Java can't use the default argument, so null is passed explicitly. The waits below show
      // the call acted on the tab shown.
      AppComponents.of(activity).getUseCases().getSessionUseCases().goForward.getValue().invoke(null);
      waitFor(() -> "Page two".equals(title(store)));
      AppComponents.of(activity).getUseCases().getSessionUseCases().reload.getValue().invoke(null);
      // Three hits on /two, from the typed load, going forward and the reload, show each of them
      // reached the server. The loading flag must also have cleared.
      waitFor(() -> server.hits.getOrDefault("/two", 0) == 3 && !SelectorsKt.getSelectedTab(store.getState()).content.loading);
      assertEquals(ResourceIds.browserFragment,
          activity.getNavHost().getNavController().getCurrentDestination().getId());
    }
  }

  @Test
  public void stopEndsASlowLoadAndTheMenuOffersReloadAgain() throws Exception {
    try (ActivityController<BrowserActivity> c = launch()) {
      BrowserActivity activity = c.get();
      browse(activity);
      BrowserStore store = AppComponents.of(activity).getCore().getStore();
      BrowserToolbar toolbar = activity.findViewById(R.id.toolbar);
      type(toolbar, server.url("/one"));
      // Waits for loading to end as well, so the stop below runs with nothing in progress.
      waitFor(() -> "Page one".equals(title(store)) && !SelectorsKt.getSelectedTab(store.getState()).content.loading);
      // Stop with nothing loading changes nothing.
      AppComponents.of(activity).getUseCases().getSessionUseCases().stopLoading.getValue().invoke(null);
      shadowOf(Looper.getMainLooper()).idle();
      // Progress stays at 100 from the finished load.
      assertEquals(100, SelectorsKt.getSelectedTab(store.getState()).content.progress);

      // A toolbar scrolled out of view comes back while a page loads.
      toolbar.setTranslationY(-40f);
      type(toolbar, server.url("/slow"));
      // The slow load has started, and the server holds it for 3 s.
      waitFor(() -> SelectorsKt.getSelectedTab(store.getState()).content.loading);
      waitFor(() -> toolbar.getTranslationY() == 0f);
      // While loading, the menu has no refresh row. Stop is chosen from the menu next.
      assertNull(MenuAndIntentsTest.row(MenuAndIntentsTest.menu(activity, 0), R.string.browser_menu_refresh));
      MenuAndIntentsTest.menu(activity, R.string.browser_menu_stop);
      // Stop ends the loading state well before the server answers.
      waitFor(() -> !SelectorsKt.getSelectedTab(store.getState()).content.loading);
      assertNotNull(MenuAndIntentsTest.row(MenuAndIntentsTest.menu(activity, 0), R.string.browser_menu_refresh));
      // The slow page answers later and is not shown.
      Thread.sleep(3200);
      // Moving the looper clock 1 s runs any late work before the checks.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      assertEquals("Page one", title(store));
      assertFalse(shown(activity.findViewById(R.id.engineView)).contains("Text of slow"));
    }
  }

  @Test
  public void aRecreatedActivityStillShowsThePageNotTheAwesomeBar() throws Exception {
    try (ActivityController<BrowserActivity> c = launch()) {
      browse(c.get());
      type(c.get().findViewById(R.id.toolbar), server.url("/one"));
      waitFor(() -> "Page one".equals(title(AppComponents.of(c.get()).getCore().getStore())));
      // recreate destroys and rebuilds the activity. c.get() then returns the new instance, so the
      // views are looked up again.
      c.recreate();
      shadowOf(Looper.getMainLooper()).idle();
      BrowserActivity activity = c.get();
      assertTrue(shown(activity.findViewById(R.id.engineView)).contains("Text of one"));
      assertEquals(android.view.View.GONE, activity.findViewById(R.id.awesomeBar).getVisibility());
      assertEquals(server.url("/one"), ((BrowserToolbar) activity.findViewById(R.id.toolbar)).urlView.getText().toString());
    }
  }

  private static String title(BrowserStore store) {
    TabSessionState tab = SelectorsKt.getSelectedTab(store.getState());
    // Null when no tab is selected, so waits that compare with equals keep polling.
    return tab == null ? null : tab.content.title;
  }


}
