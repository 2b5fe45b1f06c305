package ie.bribevel.ceno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;
import mozilla.components.browser.state.selector.SelectorsKt;
import mozilla.components.browser.state.state.TabSessionState;
import mozilla.components.browser.toolbar.BrowserToolbar;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import unnamed.AppComponents;
import unnamed.ContentAction;
import unnamed.ResourceIds;

/** The browser screen, from the app's start, against pages this test serves on loopback. */
@RunWith(RobolectricTestRunner.class)
public class BrowserTest {
  private ServerSocket server;
  private final Map<String, Integer> hits = new ConcurrentHashMap<>();

  @Before
  public void serve() throws Exception {
    server = new ServerSocket(0, 10, InetAddress.getLoopbackAddress());
    Thread thread = new Thread(() -> {
      while (!server.isClosed()) {
        try (Socket socket = server.accept()) {
          BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
          String path = in.readLine().split(" ")[1];
          while (!in.readLine().isEmpty()) { }
          hits.merge(path, 1, Integer::sum);
          byte[] body = ("<html><head><title>Page " + path.substring(1) + "</title></head><body>Text of "
              + path.substring(1) + "</body></html>").getBytes(StandardCharsets.UTF_8);
          OutputStream out = socket.getOutputStream();
          out.write(("HTTP/1.1 200 OK\r\nContent-Type: text/html; charset=utf-8\r\nContent-Length: " + body.length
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

  private String url(String path) {
    return "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getLocalPort() + path;
  }

  @Test
  public void typedUrlsLoadAndBackAndForwardMoveBetweenThem() throws Exception {
    Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    try (ActivityController<BrowserActivity> c = Robolectric.buildActivity(BrowserActivity.class, main)) {
      BrowserActivity activity = c.setup().visible().get();
      shadowOf(Looper.getMainLooper()).idle();
      activity.getNavHost().getNavController().navigate(NavGraphDirections.actionGlobalBrowser());
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals(ResourceIds.browserFragment,
          activity.getNavHost().getNavController().getCurrentDestination().getId());
      ContentAction store = AppComponents.of(activity).getCore().getStore();
      BrowserToolbar toolbar = activity.findViewById(R.id.toolbar);
      // The engine came with the built-in web extensions installed.
      List<String> extensions = new ArrayList<>();
      AppComponents.of(activity).getCore().getEngine().runtime.getWebExtensionController().list()
          .accept(list -> list.forEach(extension -> extensions.add(extension.id)), error -> { });
      waitFor(() -> extensions.size() == 3);
      assertEquals(List.of("webcompat@mozilla.org", "ceno@bribevel.ie", "uBlock0@addon-author.example"), extensions);

      type(toolbar, url("/one"));
      waitFor(() -> "Page one".equals(title(store)));
      type(toolbar, url("/two"));
      waitFor(() -> "Page two".equals(title(store)));
      assertEquals(url("/two"), toolbar.urlView.getText().toString());
      assertEquals("Page two", toolbar.titleView.getText().toString());
      assertTrue(shown(activity.findViewById(R.id.engineView)).contains("Text of two"));
      assertEquals(1, store.getState().tabs.size());

      activity.getOnBackPressedDispatcher().onBackPressed();
      waitFor(() -> "Page one".equals(title(store)));
      assertEquals(url("/one"), toolbar.urlView.getText().toString());
      assertTrue(SelectorsKt.getSelectedTab(store.getState()).content.canGoForward);

      AppComponents.of(activity).getUseCases().getSessionUseCases().goForward.getValue().invoke(null);
      waitFor(() -> "Page two".equals(title(store)));
      AppComponents.of(activity).getUseCases().getSessionUseCases().reload.getValue().invoke(null);
      waitFor(() -> hits.getOrDefault("/two", 0) == 3 && !SelectorsKt.getSelectedTab(store.getState()).content.loading);
      assertEquals(ResourceIds.browserFragment,
          activity.getNavHost().getNavController().getCurrentDestination().getId());
    }
  }

  private static void type(BrowserToolbar toolbar, String text) {
    toolbar.urlView.requestFocus();
    toolbar.urlView.setText(text);
    toolbar.urlView.onEditorAction(EditorInfo.IME_ACTION_GO);
  }

  private static String title(ContentAction store) {
    TabSessionState tab = SelectorsKt.getSelectedTab(store.getState());
    return tab == null ? null : tab.content.title;
  }

  private static void waitFor(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue(condition.getAsBoolean());
  }

  private static String shown(View view) {
    if (view instanceof TextView) {
      return ((TextView) view).getText().toString();
    }
    StringBuilder out = new StringBuilder();
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        out.append(shown(((ViewGroup) view).getChildAt(i)));
      }
    }
    return out.toString();
  }
}
