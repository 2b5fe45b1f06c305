/*
 * Helpers the other tests share to start the app under Robolectric and drive its views.
 * launchToHome first points the settings at a free loopback port, starts the activity from a
 * launcher intent, creates by hand the service the activity asked to start, and then steps the
 * main looper until the navigation controller reaches home. launch skips the port and the service
 * and only settles the looper. Pages and the service answer on other threads, so await, waitFor
 * and launchToHome's loop all alternate real sleeps with looper runs. Each of them ends with an
 * assertion, so a timeout fails the test rather than returning quietly.
 */
package ie.bribevel.ceno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import ie.bribevel.ceno.browser.notification.PublicNotificationService;
import java.io.IOException;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import mozilla.components.browser.toolbar.BrowserToolbar;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.ResourceIds;

/**
 * Starts the app as the launcher does and lets the network service it starts run (Robolectric
 * records started services without creating them), on a free loopback port, until home shows.
 */
final class AppLauncher {
  private AppLauncher() {
  }

  /** Starts the app as the launcher does, leaving the network service it starts to the test. */
  static ActivityController<BrowserActivity> launch() {
    // The ACTION_MAIN intent with CATEGORY_LAUNCHER gives the activity the same start a tap on the
    // launcher icon would.
    ActivityController<BrowserActivity> c = Robolectric.buildActivity(BrowserActivity.class,
        new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
    c.setup().visible();
    // Runs what the lifecycle posted to the main looper, so callers get a settled screen.
    shadowOf(Looper.getMainLooper()).idle();
    return c;
  }

  static void browse(BrowserActivity activity) {
    // The global action works from whatever destination launch left. Idling lets the fragment
    // transaction commit before callers look for the browser fragment.
    activity.getNavHost().getNavController().navigate(NavGraphDirections.actionGlobalBrowser());
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Types the text into the toolbar and presses go. */
  static void type(BrowserToolbar toolbar, String text) {
    // Focus comes first, as a tap would give it, so the toolbar is editing before the text
    // arrives. The GO action then reaches the field's editor-action handling, as the keyboard's go
    // key would.
    toolbar.urlView.requestFocus();
    toolbar.urlView.setText(text);
    toolbar.urlView.onEditorAction(EditorInfo.IME_ACTION_GO);
  }

  /** The text of the view and of all views within it. */
  static String shown(View view) {
    // Works depth first: a view's own text comes before its children's, hidden views count too,
    // and nothing separates the parts. A group holding a text "A" and a group holding "B" gives
    // "AB".
    StringBuilder out = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() : "");
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      out.append(shown(((ViewGroup) view).getChildAt(i)));
    }
    return out.toString();
  }

  /** Points the settings' network-service front-end at a free loopback port. */
  static void freeEndpoint() throws IOException {
    Context app = RuntimeEnvironment.getApplication();
    // Port 0 lets the system pick any free port. The socket closes when the block ends, which
    // frees the port for the service to bind.
    try (ServerSocket free = new ServerSocket(0)) {
      // Mode 0 is private. commit writes synchronously, so the endpoint is stored before the
      // activity that reads it is built.
      app.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(app), 0).edit()
          .putString(app.getString(R.string.pref_key_ouinet_frontend_endpoint), "localhost:" + free.getLocalPort())
          .commit();
    }
  }

  /** Runs the main looper on in 100 ms steps until the condition holds or 800 steps (20 s of sleeps or more) have run (the service answers on its own threads). */
  static void await(BooleanSupplier done) throws InterruptedException {
    // Each step sleeps 25 ms of real time and moves the looper clock 100 ms. 800 steps therefore
    // give 20 s of sleep and 80 s of looper time.
    for (int i = 0; i < 800 && !done.getAsBoolean(); i++) {
      Thread.sleep(25);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
    // The condition is checked once more after the loop, so if it never held the test fails here
    // instead of carrying on.
    assertTrue(done.getAsBoolean());
  }

  static ActivityController<BrowserActivity> launchToHome() throws IOException, InterruptedException {
    freeEndpoint();
    ActivityController<BrowserActivity> c = Robolectric.buildActivity(BrowserActivity.class,
        new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
    c.setup().visible();
    // Robolectric only records startService. getNextStartedService takes the first recorded start
    // off the queue and checks that it is the notification service.
    assertEquals(PublicNotificationService.class.getName(),
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
    // Creating the service here runs its onCreate, which the recorded start alone never does.
    Robolectric.buildService(PublicNotificationService.class).create();
    // 200 steps of 25 ms sleep and 100 ms of looper time give at least 5 s of sleep, with the
    // destination polled before each step.
    for (int i = 0; i < 200 && destination(c) != ResourceIds.homeFragment; i++) {
      Thread.sleep(25);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
    assertEquals(ResourceIds.homeFragment, destination(c));
    return c;
  }

  /** Runs the main looper until the condition holds or 20 s of sleeps have passed (the engine stand-in loads pages on its own threads). */
  static void waitFor(BooleanSupplier condition) throws InterruptedException {
    // 2000 steps of 10 ms sleep. Unlike await, idle leaves the looper clock where it is, so only
    // tasks already due run and delayed tasks stay pending.
    for (int i = 0; i < 2000 && !condition.getAsBoolean(); i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue(condition.getAsBoolean());
  }

  private static int destination(ActivityController<BrowserActivity> c) {
    // The id of the navigation destination now shown, compared by callers with ResourceIds values.
    return c.get().getNavHost().getNavController().getCurrentDestination().getId();
  }
}
