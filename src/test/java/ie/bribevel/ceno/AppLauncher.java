package ie.bribevel.ceno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import ie.bribevel.ceno.browser.notification.PublicNotificationService;
import java.io.IOException;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.function.BooleanSupplier;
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

  static ActivityController<BrowserActivity> launchToHome() throws IOException, InterruptedException {
    Context app = RuntimeEnvironment.getApplication();
    try (ServerSocket free = new ServerSocket(0)) {
      app.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(app), 0).edit()
          .putString(app.getString(R.string.pref_key_ouinet_frontend_endpoint), "localhost:" + free.getLocalPort())
          .commit();
    }
    ActivityController<BrowserActivity> c = Robolectric.buildActivity(BrowserActivity.class,
        new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
    c.setup().visible();
    assertEquals(PublicNotificationService.class.getName(),
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
    Robolectric.buildService(PublicNotificationService.class).create();
    for (int i = 0; i < 200 && destination(c) != ResourceIds.homeFragment; i++) {
      Thread.sleep(25);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
    assertEquals(ResourceIds.homeFragment, destination(c));
    return c;
  }

  /** Runs the main looper until the condition holds (the engine stand-in loads pages on its own threads). */
  static void waitFor(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue(condition.getAsBoolean());
  }

  private static int destination(ActivityController<BrowserActivity> c) {
    return c.get().getNavHost().getNavController().getCurrentDestination().getId();
  }
}
