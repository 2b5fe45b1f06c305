/*
 * Checks OuinetPrefs against a loopback PageServer posing as the Ouinet front end, and checks how
 * the extra BitTorrent bootstraps are stored. The retry test stores the server's host and port as
 * the front-end endpoint. It fires two metrics requests whose flags differ only by bit 0x80 and
 * counts the hits on /api/metrics after each answer arrives. The bootstrap test writes and reads
 * the list back through the app's own preferences.
 */
package ie.bribevel.ceno;

import static ie.bribevel.ceno.AppLauncher.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.preference.PreferenceManager;
import java.nio.charset.StandardCharsets;
import java.util.List;
import kotlinx.coroutines.GlobalScope;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.OuinetCall;
import unnamed.OuinetPrefs;

/** OuinetPrefs' rules: front-end requests (retried after a failed attempt, as the metrics opt-in's and the status poll's are; tried once with bit 0x80) and the kept extra bootstraps. */
@RunWith(RobolectricTestRunner.class)
public class OuinetPrefsTest {
  @Test
  public void aFrontEndRequestIsRetriedAfterAFailedAttemptUnlessRetriesAreOff() throws Exception {
    // The front end fails every odd request.
    PageServer[] frontEnd = {null};
    // The one-element array lets the lambda reach the server's own hit counter before the
    // constructor has returned; it is read only when a request arrives, after the array is filled.
    // PageServer counts a request before it asks for the page, so the first request sees 1 (odd,
    // 503), the second 2 (200 "ok"), the third 3 (503 again).
    frontEnd[0] = new PageServer(path -> {
      if (frontEnd[0].hits.get(path) % 2 == 1) return new PageServer.Page("HTTP/1.1 503 Unavailable\r\n", new byte[0]);
      return new PageServer.Page("Content-Type: text/plain\r\n", "ok".getBytes(StandardCharsets.UTF_8));
    });
    try (PageServer server = frontEnd[0]) {
      Context app = RuntimeEnvironment.getApplication();
      app.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(app), 0).edit()
          .putString(app.getString(R.string.pref_key_ouinet_frontend_endpoint), server.url("").substring("http://".length())).commit();
      // Starts as "none" rather than null so the later wait for a null answer cannot pass before
      // any callback has run.
      String[] answer = {"none"};
      OuinetPrefs.launchOuinetRequest(app, GlobalScope.INSTANCE, OuinetCall.CENO_METRICS, null, null,
          body -> { answer[0] = body; return kotlin.Unit.INSTANCE; }, null, 0x140);
      await(() -> "ok".equals(answer[0]));
      // Two hits: the first attempt got 503, the retry got "ok".
      assertEquals(2, (int) server.hits.get("/api/metrics"));

      // 0x1C0 is 0x140 with bit 0x80 added, so the single attempt lands on hit 3 (odd, 503) and
      // the callback receives null instead of a body.
      OuinetPrefs.launchOuinetRequest(app, GlobalScope.INSTANCE, OuinetCall.CENO_METRICS, null, null,
          body -> { answer[0] = body; return kotlin.Unit.INSTANCE; }, null, 0x1C0);
      await(() -> answer[0] == null);
      assertEquals(3, (int) server.hits.get("/api/metrics"));
    }
  }

  @Test
  public void extraBootstrapsAreKeptTrimmedAndNoneCheckedKeepsNone() {
    Context app = RuntimeEnvironment.getApplication();
    // The padded first entry checks that blanks around each host:port are trimmed on the way in.
    OuinetPrefs.setExtraBitTorrentBootstraps(app, new String[] {" a.test:6881 ", "b.test:6882"});
    assertEquals(List.of("a.test:6881", "b.test:6882"), OuinetPrefs.getExtraBitTorrentBootstraps(app));
    // An empty array leaves nothing stored, so the getter answers null rather than an empty list.
    OuinetPrefs.setExtraBitTorrentBootstraps(app, new String[0]);
    assertNull(OuinetPrefs.getExtraBitTorrentBootstraps(app));
  }
}
