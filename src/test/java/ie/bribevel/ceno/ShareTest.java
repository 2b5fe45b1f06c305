package ie.bribevel.ceno;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import mozilla.components.concept.engine.prompt.ShareData;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPackageManager;
import unnamed.ResourceIds;

/** Job 30: the share screen lists the apps that take text and sends the page's URL to the one picked, which then shows among the recently used. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {

  @Test
  public void sharingAPageSendsItsUrlToThePickedApp() throws Exception {
    try (ActivityController<BrowserActivity> c = AppLauncher.launchToHome()) {
      BrowserActivity activity = c.get();
      ComponentName notes = new ComponentName("org.example.notes", "org.example.notes.NoteActivity");
      ShadowPackageManager pm = shadowOf(activity.getPackageManager());
      pm.addActivityIfNotPresent(notes);
      IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
      filter.addCategory(Intent.CATEGORY_DEFAULT);
      filter.addDataType("text/plain");
      pm.addIntentFilterForActivity(notes, filter);
      shadowOf(Looper.getMainLooper()).idle();

      ShareData page = new ShareData("Example", null, "https://example.org/page", false);
      activity.getNavHost().getNavController()
          .navigate(NavGraphDirections.actionGlobalShareFragment(new ShareData[] {page}));
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals(ResourceIds.shareFragment,
          activity.getNavHost().getNavController().getCurrentDestination().getId());

      RecyclerView apps = activity.findViewById(R.id.appsList);
      View picked = null;
      for (int i = 0; i < apps.getChildCount(); i++) {
        TextView name = apps.getChildAt(i).findViewById(R.id.appName);
        if (name.getText().toString().equals(notes.getClassName())
            || name.getText().toString().equals(notes.getPackageName())) {
          picked = apps.getChildAt(i);
        }
      }
      picked.performClick();
      shadowOf(Looper.getMainLooper()).idle();

      Intent sent = shadowOf(activity).getNextStartedActivity();
      assertEquals(Intent.ACTION_SEND, sent.getAction());
      assertEquals("text/plain", sent.getType());
      assertEquals(notes, sent.getComponent());
      assertEquals("https://example.org/page", sent.getStringExtra(Intent.EXTRA_TEXT));
      assertEquals("Example", sent.getStringExtra(Intent.EXTRA_SUBJECT));
      assertEquals(ResourceIds.homeFragment,
          activity.getNavHost().getNavController().getCurrentDestination().getId());

      // Shared to once, the app heads the recently used row the next time.
      activity.getNavHost().getNavController()
          .navigate(NavGraphDirections.actionGlobalShareFragment(new ShareData[] {page}));
      shadowOf(Looper.getMainLooper()).idle();
      RecyclerView recent = activity.findViewById(R.id.recentAppsList);
      assertEquals(View.VISIBLE, ((View) recent.getParent()).getVisibility());
      assertEquals(1, recent.getChildCount());
      TextView first = recent.getChildAt(0).findViewById(R.id.appName);
      assertEquals(((TextView) picked.findViewById(R.id.appName)).getText(), first.getText());
    }
  }
}
