/*
 * Serves HTTP/1.1 GET requests on a free loopback port for the tests, one connection at a time, on
 * a single daemon thread. For each request it reads the request line and headers. It records the
 * hit count and User-Agent line under the path, then writes the Page the caller's function
 * returns. Tests read hits and agents while the thread writes them, hence the concurrent maps.
 * close() shuts the listening socket, which ends the accept loop.
 */
package ie.bribevel.ceno;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

/**
 * The tests' web server: answers each GET on a free loopback port with what the given function
 * makes of its path, and counts the requests (and keeps the User-Agent) per path.
 */
final class PageServer implements AutoCloseable {
  /** A response: its header lines (each ending in CRLF) after the status line (200 unless they start with one), and its body. */
  record Page(String headers, byte[] body) {
    static Page html(String html) {
      return new Page("Content-Type: text/html; charset=utf-8\r\n", html.getBytes(StandardCharsets.UTF_8));
    }
  }

  /**
   * Request count per path; incremented before the page function runs, so that function already
   * sees the current request included.
   */
  final Map<String, Integer> hits = new ConcurrentHashMap<>();
  /** The User-Agent header line of the last request per path. */
  final Map<String, String> agents = new ConcurrentHashMap<>();
  private final ServerSocket server;

  PageServer(Function<String, Page> pages) throws IOException {
    // Port 0 lets the system pick a free port, with a backlog of 10, bound to the loopback address
    // only.
    server = new ServerSocket(0, 10, InetAddress.getLoopbackAddress());
    Thread thread = new Thread(() -> {
      // Connections are handled strictly in turn; a slow page function delays every later request.
      while (!server.isClosed()) {
        try (Socket socket = server.accept()) {
          BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
          // Takes the second space-separated field of a request line such as "GET /api/metrics
          // HTTP/1.1", giving "/api/metrics" with any query string still attached.
          String path = in.readLine().split(" ")[1];
          // Reads header lines up to the blank line that ends them; any request body is never
          // read.
          for (String line = in.readLine(); !line.isEmpty(); line = in.readLine()) {
            if (line.startsWith("User-Agent:")) {
              agents.put(path, line);
            }
          }
          hits.merge(path, 1, Integer::sum);
          Page page = pages.apply(path);
          OutputStream out = socket.getOutputStream();
          // A status line is added unless the page supplies its own. Example: headers "HTTP/1.1
          // 503 Unavailable\r\n" with an empty body go out as that line followed by
          // "Content-Length: 0\r\nConnection: close\r\n\r\n". Connection: close matches the socket
          // being closed after each response.
          out.write(((page.headers().startsWith("HTTP/") ? "" : "HTTP/1.1 200 OK\r\n") + page.headers() + "Content-Length: " + page.body().length
              + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
          out.write(page.body());
        } catch (Exception e) {
          // closed
        }
      }
    });
    // Daemon, so a server never closed cannot keep the test JVM alive.
    thread.setDaemon(true);
    thread.start();
  }

  /**
   * With an empty path this is the base URL with no trailing slash, onto which tests append paths
   * such as "/links".
   */
  String url(String path) {
    return "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getLocalPort() + path;
  }

  @Override
  public void close() throws IOException {
    // Closing the socket makes the blocked accept() throw; the loop catches it, sees isClosed()
    // and the thread ends.
    server.close();
  }
}
