/*
 * Runs the support dialog in a live BrowserActivity and checks the intent it launches. A mail
 * compose activity with a SENDTO filter for the mailto scheme is registered in the shadow package
 * manager first. Pressing the contact button must then dismiss the dialog and start an
 * ACTION_SENDTO intent whose data is the support mailto address with the URI-encoded ticket
 * subject appended.
 */
package ie.bribevel.ceno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import androidx.appcompat.app.AlertDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPackageManager;
import unnamed.ContactSupportDialog;

/** Contact support opens an e-mail to support with the ticket subject. */
@RunWith(RobolectricTestRunner.class)
public class ContactSupportTest {

  @Test
  public void contactSupportOpensAnEmailToSupport() {
    try (ActivityController<BrowserActivity> c = Robolectric.buildActivity(BrowserActivity.class)) {
      BrowserActivity activity = c.setup().visible().get();
      // The shadow package manager starts with no mail app, so this activity and its filter give
      // the SENDTO mailto intent something to resolve to in the test.
      ComponentName mail = new ComponentName("org.example.mail", "org.example.mail.ComposeActivity");
      ShadowPackageManager pm = shadowOf(activity.getPackageManager());
      pm.addActivityIfNotPresent(mail);
      IntentFilter filter = new IntentFilter(Intent.ACTION_SENDTO);
      filter.addCategory(Intent.CATEGORY_DEFAULT);
      filter.addDataScheme("mailto");
      pm.addIntentFilterForActivity(mail, filter);

      AlertDialog dialog = ContactSupportDialog.show(activity);
      dialog.findViewById(R.id.btn_contact_support).performClick();
      // The click's effects are posted to the main looper, so it is idled before the dialog state
      // and the started intent are read.
      shadowOf(Looper.getMainLooper()).idle();

      assertFalse(dialog.isShowing());
      Intent sent = shadowOf(activity).getNextStartedActivity();
      assertEquals(Intent.ACTION_SENDTO, sent.getAction());
      assertEquals("mailto:support@helpdesk.example?subject="
          + Uri.encode(activity.getString(R.string.ceno_support_ticket_subject)), sent.getDataString());
    }
  }
}
