/*
 * Robolectric tests that start BrowserActivity through AppLauncher, load pages from a local
 * PageServer, and check what the browser shows. They cover the sources bar and the site info
 * sheet's counts, how a failed load is labelled, where back goes once the tray has closed every
 * tab, the prompt before a link to another app, and picture-in-picture in the external-app
 * browser. Each test drives the toolbar with type and then polls the store's selected tab with
 * waitFor, because loads finish at a later time. Clicks and dispatches post work to the main
 * looper, so the tests idle it before they read views or dialogs. The helpers at the end read the
 * selected tab, a bar segment's weight and colour, and a dialog's text.
 */
package ie.bribevel.ceno;

import static ie.bribevel.ceno.AppLauncher.browse;
import static ie.bribevel.ceno.AppLauncher.launch;
import static ie.bribevel.ceno.AppLauncher.type;
import static ie.bribevel.ceno.AppLauncher.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.preference.PreferenceManager;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import mozilla.components.browser.state.selector.SelectorsKt;
import mozilla.components.browser.state.state.TabSessionState;
import mozilla.components.browser.toolbar.BrowserToolbar;
import mozilla.components.concept.engine.mediasession.MediaSession;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mozilla.geckoview.WebExtension;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import unnamed.AppComponents;
import unnamed.BrowserStore;

/**
 * The site info sheet with the sources bar, links to other apps, the external-app browser and
 * picture-in-picture, from the app's start.
 */
@RunWith(RobolectricTestRunner.class)
public class SiteInfoExternalAppsTest {
  /**
   * Made in serve before every test and closed in stop after it; server.url(path) gives each test
   * the addresses it types.
   */
  private PageServer server;

  @Before
  public void serve() throws Exception {
    // Answers by path: /dropped goes to dropped(), /kept gets a Cache-Control max-age of 600
    // seconds as its extra header text while every other path gets an empty string, and /clip gets
    // an autoplaying video where other pages have plain text. Every page is titled Page, which is
    // what the tests wait for before going on.
    server = new PageServer(path -> path.equals("/dropped") ? dropped()
        : new PageServer.Page(path.equals("/kept") ? "Cache-Control: max-age=600\r\n" : "",
        ("<html><head><title>Page</title></head><body>"
        + (path.equals("/clip") ? "<video autoplay src=\"clip.webm\"></video>" : "Text") + "</body></html>").getBytes(StandardCharsets.UTF_8)));
  }

  /** Answers nothing: the connection closes after a while, so the load fails. */
  private static PageServer.Page dropped() {
    try {
      // The 1500 ms wait keeps the tab loading long enough for the failed-load test to open the
      // sheet and find its spinner visible before the load ends.
      Thread.sleep(1500);
    } catch (InterruptedException e) {
      // closes sooner
    }
    // Throwing instead of returning a Page is how this path gives no answer; an interrupt only
    // cuts the wait short and still reaches the throw.
    throw new IllegalStateException("dropped");
  }

  @After
  public void stop() throws Exception {
    // JUnit runs this after every test, passing or failing, so no server outlives its test.
    server.close();
  }

  @Test
  public void eachLoadedPageReportsItsSourcesToTheBarAndTheSiteInfoSheet() throws Exception {
    // Try-with-resources closes the controller when the test ends, even after a failed assertion;
    // every test here opens its activity this way.
    try (ActivityController<BrowserActivity> c = launch()) {
      BrowserActivity activity = c.get();
      browse(activity);
      BrowserStore store = AppComponents.of(activity).getCore().getStore();
      BrowserToolbar toolbar = activity.findViewById(R.id.toolbar);
      LinearLayout bar = activity.findViewById(R.id.sourcesProgressBar);
      // The built-in extension reports /one, fetched from the site, while it loads (half done):
      // half the bar green, the rest grey.
      type(toolbar, server.url("/one"));
      // Both the title and progress 100 are awaited, so the bar is read only after the load has
      // ended.
      waitFor(() -> "Page".equals(tab(store).content.title) && tab(store).content.progress == 100);
      assertEquals(View.VISIBLE, bar.getVisibility());
      // Segments are LinearLayout weights, so 50 and 50 split the bar in half whatever its width
      // in pixels.
      assertSegment(bar, 0, 50f, R.color.ceno_sources_green);
      assertSegment(bar, 1, 50f, R.color.ceno_grey_300);
      // /kept is fetched once, then served from the cache: blue.
      type(toolbar, server.url("/kept"));
      // The first /kept load is awaited to the end, so the second one below is a separate
      // navigation that can find the page cached.
      waitFor(() -> tab(store).content.url.endsWith("/kept") && tab(store).content.progress == 100);
      type(toolbar, server.url("/kept"));
      // The bar is rebuilt after the load, so its two children and the blue first segment are
      // polled for instead of being asserted at once.
      waitFor(() -> bar.getChildCount() == 2 && color(bar, 0) == activity.getColor(R.color.ceno_sources_blue));
      // One hit across two loads shows that the second load never reached the server; if /kept had
      // no entry, unboxing the null would throw instead of failing the assertion.
      assertEquals(1, (int) server.hits.get("/kept"));

      toolbar.siteInfoIndicator.performClick();
      // Idling the main looper lets the click's posted work show the sheet before getLatestDialog
      // reads it.
      shadowOf(Looper.getMainLooper()).idle();
      Dialog sheet = ShadowDialog.getLatestDialog();
      assertTrue(sheet.isShowing());
      // The sheet titles itself with the page's host, which here is the loopback address in the
      // URLs from server.url.
      assertEquals(InetAddress.getLoopbackAddress().getHostAddress(), text(sheet, R.id.site_title));
      // The store's security state and the sheet's security line must agree: an insecure key on
      // the tab and the insecure_connection string on screen.
      assertTrue(tab(store).content.security instanceof unnamed.InsecureCertificateKey);
      assertEquals(activity.getString(R.string.insecure_connection), text(sheet, R.id.security_info));
      // These are the counts of the second /kept load: none direct from the site and one from the
      // cache, matching the blue segment.
      assertEquals("0", text(sheet, R.id.tv_direct_from_website_count));
      assertEquals("1", text(sheet, R.id.tv_via_ceno_cache_count));

      // Counts for another site are not kept; the open sheet takes new counts of its site, and the
      // loaded page's bar shows each source's share (proxy and injector as one).
      WebExtension.Port port = AppComponents.of(activity).getCore().portHolder.getValue().port;
      // Each message received on the extension's port names a page URL and gives per-source counts
      // as strings under keys such as origin, proxy and local-cache. sourceCounts is read by host,
      // so the check looks for elsewhere.example, the host of the URL just sent.
      port.receive("{\"url\":\"http://elsewhere.example/\",\"origin\":\"9\"}");
      assertFalse(AppComponents.of(activity).getAppStore().getState().sourceCounts.containsKey("elsewhere.example"));
      port.receive("{\"url\":\"" + server.url("/kept") + "\",\"origin\":\"3\",\"proxy\":\"1\"}");
      assertEquals("3", text(sheet, R.id.tv_direct_from_website_count));
      assertEquals("1", text(sheet, R.id.tv_via_ceno_network_count));
      // Worked: origin 3 and proxy 1 make 4 in all on a fully loaded page, so green takes 3/4 of
      // 100 = 75 and orange 1/4 = 25.
      assertSegment(bar, 0, 75f, R.color.ceno_sources_green);
      assertSegment(bar, 1, 25f, R.color.ceno_sources_orange);
      // While the page loads (80 of 100), the sources share the loaded part and grey the rest.
      store.dispatch(new mozilla.components.browser.state.action.ContentAction.UpdateProgressAction(tab(store).id, 80));
      waitFor(() -> tab(store).content.progress == 80);
      port.receive("{\"url\":\"" + server.url("/kept") + "\",\"origin\":\"3\",\"proxy\":\"1\"}");
      // Worked: the same 3 and 1 now share the loaded 80, which gives 60 and 20, and grey fills
      // the remaining 100 - 80 = 20.
      assertSegment(bar, 0, 60f, R.color.ceno_sources_green);
      assertSegment(bar, 1, 20f, R.color.ceno_sources_orange);
      assertSegment(bar, 2, 20f, R.color.ceno_grey_300);
      // Content from the device's own cache has its row too.
      port.receive("{\"url\":\"" + server.url("/kept") + "\",\"local-cache\":\"2\"}");
      assertEquals("2", text(sheet, R.id.tv_via_local_cache_count));
    }
  }

  @Test
  public void aFailedLoadShowsItsAddressInTheTabTheToolbarAndTheSiteInfoSheet() throws Exception {
    try (ActivityController<BrowserActivity> c = launch()) {
      BrowserActivity activity = c.get();
      browse(activity);
      BrowserStore store = AppComponents.of(activity).getCore().getStore();
      BrowserToolbar toolbar = activity.findViewById(R.id.toolbar);
      type(toolbar, server.url("/one"));
      // A page is loaded first, so the failed load replaces a page that did load.
      waitFor(() -> "Page".equals(tab(store).content.title));

      // Nothing listens on port 1.
      String failed = "http://localhost:1/nowhere";
      type(toolbar, failed);
      // Waiting for loading to end as well as for the URL means the checks below see the settled
      // failure.
      waitFor(() -> failed.equals(tab(store).content.url) && !tab(store).content.loading);
      // The tab title, the toolbar's URL and its title all carry the full failed address.
      assertEquals(failed, tab(store).content.title);
      assertEquals(failed, toolbar.urlView.getText().toString());
      assertEquals(failed, toolbar.titleView.getText().toString());
      toolbar.siteInfoIndicator.performClick();
      shadowOf(Looper.getMainLooper()).idle();
      // The sheet's title is the failed URL's host, localhost, while the tab title keeps the whole
      // address.
      assertEquals("localhost", text(ShadowDialog.getLatestDialog(), R.id.site_title));
      // Nothing came: the spinner has stopped and the sheet counts none from each source.
      assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.progress_bar).getVisibility());
      assertEquals("0", text(ShadowDialog.getLatestDialog(), R.id.tv_direct_from_website_count));
      assertEquals("0", text(ShadowDialog.getLatestDialog(), R.id.tv_via_ceno_cache_count));
      // A load that fails while the sheet is open stops its spinner too.
      ShadowDialog.getLatestDialog().cancel();
      shadowOf(Looper.getMainLooper()).idle();
      // The first sheet was cancelled and the looper idled above, so the sheet opened next is a
      // new one that is shown mid-load.
      type(toolbar, server.url("/dropped"));
      // The sheet is opened only once loading is true, inside the 1500 ms that /dropped takes, so
      // its spinner starts out visible.
      waitFor(() -> tab(store).content.loading);
      toolbar.siteInfoIndicator.performClick();
      shadowOf(Looper.getMainLooper()).idle();
      // This one spinner view is kept and polled, because it must turn GONE in the sheet that is
      // already open when the load fails, without the sheet being reopened.
      View spinner = ShadowDialog.getLatestDialog().findViewById(R.id.progress_bar);
      assertEquals(View.VISIBLE, spinner.getVisibility());
      waitFor(() -> !tab(store).content.loading && spinner.getVisibility() == View.GONE);

      // A search whose page can't be fetched (port 443 banned: nothing leaves this machine) puts its URL in the tab.
      AppComponents.of(activity).getCore().getEngine().runtime.getSettings().setBannedPorts("443");
      // The typed words become a search URL with the space encoded as %20, and that URL lands in
      // the tab even though the page can't load.
      type(toolbar, "hello world");
      waitFor(() -> "https://www.google.com/search?q=hello%20world".equals(tab(store).content.url));
      // Still one tab: the search replaced the page in the selected tab instead of opening
      // another.
      assertEquals(1, store.getState().tabs.size());
    }
  }

  @Test
  public void withEveryTabClosedInTheTrayBackGoesHome() throws Exception {
    try (ActivityController<BrowserActivity> c = launch()) {
      BrowserActivity activity = c.get();
      browse(activity);
      BrowserStore store = AppComponents.of(activity).getCore().getStore();
      type(activity.findViewById(R.id.toolbar), server.url("/one"));
      waitFor(() -> "Page".equals(tab(store).content.title));
      // The tab counter's tray closes the one tab; back then goes home, as the tray's button does, not to an empty browser.
      activity.findViewById(R.id.tab_counter_box).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      ((android.view.ViewGroup) activity.findViewById(R.id.tabsTray)).getChildAt(0).findViewById(R.id.mozac_browser_tabstray_close).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      // Once the row's close button has emptied the store, back goes through the activity's
      // OnBackPressedDispatcher, as a system back press would, so the registered callbacks receive
      // it.
      activity.getOnBackPressedDispatcher().onBackPressed();
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals(R.id.homeFragment, activity.getNavHost().getNavController().getCurrentDestination().getId());
    }
  }

  @Test
  public void aLinkToAnotherAppAsksThenStartsIt() throws Exception {
    try (ActivityController<BrowserActivity> c = launch()) {
      BrowserActivity activity = c.get();
      browse(activity);
      BrowserStore store = AppComponents.of(activity).getCore().getStore();
      BrowserToolbar toolbar = activity.findViewById(R.id.toolbar);
      type(toolbar, server.url("/one"));
      waitFor(() -> "Page".equals(tab(store).content.title));

      type(toolbar, "mailto:someone@example.org");
      // The prompt is shown later, so this polls until the latest dialog is a showing AlertDialog.
      waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
      AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
      assertTrue(text(dialog, R.id.tv_external_url_message).contains("mailto:someone@example.org"));
      // While the prompt asks, the tab stays on /one, so the mailto link has not navigated it.
      assertEquals(server.url("/one"), tab(store).content.url);
      ((CheckBox) dialog.findViewById(R.id.external_url_do_not_show_checkbox)).setChecked(true);
      // With the do-not-show box ticked, the positive button both starts the app and turns
      // verification off for the next link.
      dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      // getNextStartedActivity takes the intent that Robolectric recorded for the started app: an
      // ACTION_VIEW of the mailto URI.
      Intent started = shadowOf(activity).getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW, started.getAction());
      assertEquals("mailto:someone@example.org", started.getDataString());
      // The default given here is true, so the check fails if the preference was never written,
      // and not only if it stayed on.
      assertFalse(PreferenceManager.getDefaultSharedPreferences(activity)
          .getBoolean(activity.getString(R.string.pref_key_verify_external_url), true));

      // Verification off: the next one starts without asking.
      type(toolbar, "intent://scan/#Intent;scheme=zxing;package=com.example.scanner;end");
      // peekNextStartedActivity leaves the intent in place for getNextStartedActivity to take and
      // check below.
      waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
      // The intent: URI names its package, and the started intent carries that package.
      assertEquals("com.example.scanner", shadowOf(activity).getNextStartedActivity().getPackage());
      // The latest dialog is still the first prompt, so no new prompt was shown for this link.
      assertEquals(dialog, ShadowDialog.getLatestDialog());
    }
  }

  @Test
  public void theExternalAppBrowserLoadsAndLeavingWhileMediaPlaysEntersPictureInPicture() throws Exception {
    try (ActivityController<BrowserActivity> c = launch()) {
      BrowserActivity activity = c.get();
      // The feature is turned on in Robolectric's package manager before any page plays, so the
      // later picture-in-picture check does not depend on a default.
      shadowOf(activity.getPackageManager()).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true);
      // The external-app browser is reached by the global nav action, and the next assertion
      // confirms that destination before anything loads.
      activity.getNavHost().getNavController().navigate(NavGraphDirections.actionGlobalExternalBrowser());
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals(R.id.externalAppBrowserFragment, activity.getNavHost().getNavController().getCurrentDestination().getId());
      BrowserStore store = AppComponents.of(activity).getCore().getStore();
      type(activity.findViewById(R.id.toolbar), server.url("/one"));
      waitFor(() -> "Page".equals(tab(store).content.title));
      // userLeaving delivers the leave hint; with a page that plays nothing, the activity stays
      // out of picture-in-picture.
      c.userLeaving();
      assertFalse(activity.isInPictureInPictureMode());

      type(activity.findViewById(R.id.toolbar), server.url("/clip"));
      // The null check comes first, so the && stops before it reads playbackState while the tab
      // has no media session yet.
      waitFor(() -> tab(store).mediaSessionState != null
          && tab(store).mediaSessionState.playbackState == MediaSession.PlaybackState.PLAYING);
      c.userLeaving();
      assertTrue(activity.isInPictureInPictureMode());
    }
  }




  /**
   * Returns the store's selected tab, or null when none is selected; callers read content at once,
   * so they need a selected tab.
   */
  private static TabSessionState tab(BrowserStore store) {
    return SelectorsKt.getSelectedTab(store.getState());
  }

  /**
   * Reads the colour of the segment at index; a segment whose background is not a ColorDrawable
   * throws ClassCastException.
   */
  private static int color(LinearLayout bar, int index) {
    return ((ColorDrawable) bar.getChildAt(index).getBackground()).getColor();
  }

  /**
   * Fails when the weight is off by more than 0.01, or when the colour differs from colorRes as
   * resolved through the bar's own context.
   */
  private static void assertSegment(LinearLayout bar, int index, float weight, int colorRes) {
    assertEquals(weight, ((LinearLayout.LayoutParams) bar.getChildAt(index).getLayoutParams()).weight, 0.01f);
    assertEquals(bar.getContext().getColor(colorRes), color(bar, index));
  }

  /**
   * Reads the text of the view with that id in the dialog; an id that the dialog lacks gives null
   * and then a NullPointerException at getText.
   */
  private static String text(Dialog dialog, int id) {
    return ((TextView) dialog.findViewById(id)).getText().toString();
  }

}
