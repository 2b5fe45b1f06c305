/*
 * Checks that exactly one launcher entry exists and that the application is BrowserApplication,
 * then starts through AppLauncher.launchToHome and inspects the settled home screen. collectText
 * walks the window's view tree for the visible text, taking the hint when a field is empty, and
 * the test requires the toolbar hint among it. The root view is then drawn into an ARGB bitmap and
 * saved as a PNG, which relies on the native graphics mode and the fixed screen size set on the
 * class.
 */
package ie.bribevel.ceno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import unnamed.ResourceIds;

/**
 * The app's start, as the launcher does it; also the README's start command: it prints what the
 * first screen shows and writes target/screenshots/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStartTest {

  @Test
  public void launcherStartsTheAppOnItsFirstScreen() throws Exception {
    // setPackage limits the query to this app, so launcher activities of other packages don't
    // count.
    Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(RuntimeEnvironment.getApplication().getPackageName());
    List<ResolveInfo> launchers =
        RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
    assertEquals(1, launchers.size());
    // The launcher entry is named Launcher, while the activity the tests build and get back is
    // BrowserActivity.
    assertEquals("ie.bribevel.ceno.Launcher", launchers.get(0).activityInfo.name);
    assertTrue(RuntimeEnvironment.getApplication() instanceof BrowserApplication);

    // The launcher's intent: the start screen starts the network service, standby waits for it,
    // then home shows.
    try (ActivityController<BrowserActivity> c = AppLauncher.launchToHome()) {
      BrowserActivity activity = c.get();

      View root = activity.getWindow().getDecorView().getRootView();
      StringBuilder shown = new StringBuilder();
      collectText(root, shown);
      System.out.println("[start] first screen: home; shows:" + shown);
      // The URL field is empty on home, so only its hint, picked up by collectText, can match
      // here.
      assertTrue(shown.toString().contains(activity.getString(R.string.toolbar_hint)));

      // The root has a size because the activity was made visible at 360x640 dp in xhdpi, which is
      // twice that in pixels, 720x1280.
      Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
      root.draw(new Canvas(bitmap));
      File out = new File("target/screenshots/start.png");
      // The result of mkdirs is ignored because the directory may already exist from an earlier
      // run.
      out.getParentFile().mkdirs();
      try (FileOutputStream stream = new FileOutputStream(out)) {
        // PNG is lossless, so the quality of 100 has no effect. compress returns false when the
        // bitmap could not be written, and the assertion turns that into a failure.
        assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream));
      }
      System.out.println("[start] screenshot: " + out.getAbsolutePath());
    }
  }

  private static void collectText(View view, StringBuilder out) {
    // Invisible and gone views are skipped together with all their children, so text that isn't
    // shown stays out.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView) {
      TextView text = (TextView) view;
      // An empty field contributes its hint instead, for example the toolbar's URL field before
      // anything is typed.
      CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
      if (shown != null && shown.length() > 0) {
        out.append(" [").append(shown).append(']');
      }
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        collectText(group.getChildAt(i), out);
      }
    }
  }
}
