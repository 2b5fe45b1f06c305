package ie.bribevel.ceno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;
import mozilla.components.browser.state.selector.SelectorsKt;
import mozilla.components.browser.toolbar.BrowserToolbar;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import unnamed.AppComponents;
import unnamed.ConfirmDialogFragment2;
import unnamed.ContentAction;
import unnamed.OkDialogFragment;
import unnamed.TextPromptDialog;

/** A page's alert, confirm and prompt, from the app's start: each shows its dialog and the page gets the answer. */
@RunWith(RobolectricTestRunner.class)
public class PromptsTest {
  private static final String PAGE = "<html><head><title>Prompts</title></head><body><script>"
      + "alert('Hello from the page'); var ok = confirm('Go on?'); var name = prompt('Your name?', 'nobody');"
      + "document.title = 'answers ' + ok + ' ' + name;</script></body></html>";
  private ServerSocket server;

  @Before
  public void serve() throws Exception {
    server = new ServerSocket(0, 10, InetAddress.getLoopbackAddress());
    Thread thread = new Thread(() -> {
      while (!server.isClosed()) {
        try (Socket socket = server.accept()) {
          BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
          while (!in.readLine().isEmpty()) { }
          byte[] body = PAGE.getBytes(StandardCharsets.UTF_8);
          OutputStream out = socket.getOutputStream();
          out.write(("HTTP/1.1 200 OK\r\nContent-Type: text/html\r\nContent-Length: " + body.length
              + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
          out.write(body);
        } catch (Exception e) {
          // closed
        }
      }
    });
    thread.setDaemon(true);
    thread.start();
  }

  @After
  public void stop() throws Exception {
    server.close();
  }

  @Test
  public void alertConfirmAndPromptShowTheirDialogsAndThePageGetsTheAnswers() throws Exception {
    Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    try (ActivityController<BrowserActivity> c = Robolectric.buildActivity(BrowserActivity.class, main)) {
      BrowserActivity activity = c.setup().visible().get();
      shadowOf(Looper.getMainLooper()).idle();
      activity.getNavHost().getNavController().navigate(NavGraphDirections.actionGlobalBrowser());
      shadowOf(Looper.getMainLooper()).idle();
      ContentAction store = AppComponents.of(activity).getCore().getStore();
      BrowserToolbar toolbar = activity.findViewById(R.id.toolbar);
      toolbar.urlView.setText("http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getLocalPort() + "/");
      toolbar.urlView.onEditorAction(EditorInfo.IME_ACTION_GO);

      AlertDialog alert = dialog(activity, OkDialogFragment.class);
      assertEquals("Hello from the page", ((TextView) alert.findViewById(R.id.message)).getText().toString());
      alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
      dialog(activity, ConfirmDialogFragment2.class).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
      AlertDialog text = dialog(activity, TextPromptDialog.class);
      EditText input = text.findViewById(R.id.input_value);
      assertEquals("nobody", input.getText().toString());
      input.setText("Ada");
      text.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

      waitFor(() -> "answers true Ada".equals(SelectorsKt.getSelectedTab(store.getState()).content.title));
      assertTrue(SelectorsKt.getSelectedTab(store.getState()).content.promptRequests.isEmpty());
    }
  }

  /** Waits for the browser screen to show a dialog fragment of that class. */
  private static AlertDialog dialog(BrowserActivity activity, Class<? extends DialogFragment> type) throws Exception {
    DialogFragment[] found = new DialogFragment[1];
    waitFor(() -> {
      Fragment browser = activity.getNavHost().getChildFragmentManager().getPrimaryNavigationFragment();
      for (Fragment fragment : browser.getChildFragmentManager().getFragments()) {
        if (type.isInstance(fragment) && ((DialogFragment) fragment).getDialog() != null
            && ((DialogFragment) fragment).getDialog().isShowing()) {
          found[0] = (DialogFragment) fragment;
        }
      }
      return found[0] != null;
    });
    return (AlertDialog) found[0].getDialog();
  }

  private static void waitFor(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue(condition.getAsBoolean());
  }
}
