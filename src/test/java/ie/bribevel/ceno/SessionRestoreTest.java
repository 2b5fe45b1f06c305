/*
 * Checks that normal tabs come back after a restart, in the same order and with the same
 * selection, and that a private tab does not. One Robolectric application runs twice: the test
 * adds three tabs, stops the activity and advances the main looper so the delayed process stop
 * fires, empties the store, runs onCreate again and polls the store until the restore lands.
 * selectedUrl maps the store's selected tab id back to a URL for the last check.
 */
package ie.bribevel.ceno;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.startup.InitializationProvider;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import mozilla.components.browser.state.state.BrowserState;
import mozilla.components.browser.state.state.TabSessionState;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.AppComponents;
import unnamed.AppServices2;

/** The app's start restores the normal tabs it saved when it last went to the background. */
@RunWith(RobolectricTestRunner.class)
public class SessionRestoreTest {

  @Test
  public void tabsSavedInTheBackgroundComeBackAtTheNextStart() throws InterruptedException {
    // The cast holds only while the manifest names BrowserApplication as the application class.
    BrowserApplication app = (BrowserApplication) RuntimeEnvironment.getApplication();
    // Taken once and read again after onCreate, so the waits below reach the store through this
    // same object.
    AppComponents components = AppComponents.of(app);
    AppServices2 useCases = components.getUseCases();
    // The platform creates the manifest's providers at the process start; Robolectric on demand.
    Robolectric.setupContentProvider(InitializationProvider.class, "ie.bribevel.ceno.androidx-startup");
    try (ActivityController<BrowserActivity> c = Robolectric.buildActivity(BrowserActivity.class).setup()) {
      // The second argument selects the tab and the third makes it private, as the assertions
      // below show: b ends selected and the private tab is not restored.
      useCases.getTabsUseCases().addTab.getValue().invoke("http://127.0.0.1:9/a", false, false);
      useCases.getTabsUseCases().addTab.getValue().invoke("http://127.0.0.1:9/b", true, false);
      useCases.getTabsUseCases().addTab.getValue().invoke("http://127.0.0.1:9/private", false, true);
      // The app goes to the background: the process lifecycle stops a moment after the activity.
      c.pause().stop();
      // One simulated second lets the delayed process-lifecycle stop run; idle() alone would only
      // run tasks already due.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

      // The next run starts with no tabs and restores what was saved.
      useCases.getTabsUseCases().removeAllTabs.getValue().invoke();
      // Runs the application's start code again in this process, which begins the restore.
      app.onCreate();
      // The restore reads the storage off the main thread.
      AppLauncher.waitFor(() -> components.getCore().getStore().getState().tabs.size() == 2);
      BrowserState state = components.getCore().getStore().getState();
      // URLs are collected in store order, so the assertion below checks the order as well as the
      // set.
      List<String> urls = new ArrayList<>();
      for (TabSessionState tab : state.tabs) {
        urls.add(tab.content.url);
      }
      assertEquals(List.of("http://127.0.0.1:9/a", "http://127.0.0.1:9/b"), urls);
      assertEquals("http://127.0.0.1:9/b", selectedUrl(state));
    }
  }

  /**
   * Returns the URL of the tab whose id equals selectedTabId, or null when nothing is selected or
   * no tab has that id, so a lost selection fails the assertion with null.
   */
  private static String selectedUrl(BrowserState state) {
    for (TabSessionState tab : state.tabs) {
      if (tab.id.equals(state.selectedTabId)) {
        return tab.content.url;
      }
    }
    return null;
  }
}
