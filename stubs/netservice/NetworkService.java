// Stand-in for the local network-service library (the product maker's own, not in the tree and
// served by no registry here), written from the app's callers: OuinetPrefs (front-end endpoint,
// state labels, extra BitTorrent bootstraps, pin/unpin, metrics, website sources, logfile.txt) and ServiceState.
// It listens on loopback only, at the front-end endpoint it is given, and answers the front-end
// requests the app makes from its own state; its state moves Created -> Starting -> Started and
// Stopping -> Stopped, or on a restart (the bridge announcement mode it runs with, the settings' bridge
// mode) Stopping -> Starting -> Started. It relays no traffic: the proxy endpoint is only kept and reported.
package netservice;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import org.json.JSONArray;
import org.json.JSONObject;

public final class NetworkService {
    /** Told of each state change, on the thread that made it. */
    public interface Listener {
        void onStateChanged(String state);
    }

    public final String proxyEndpoint;
    public final List<String> extraBootstraps;
    private final String frontendHost;
    private final int frontendPort;
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private final List<String> log = new ArrayList<>();
    private final Set<String> pinned = new LinkedHashSet<>();
    private final Map<String, Integer> metrics = new LinkedHashMap<>();
    private final Map<String, Boolean> sources = new LinkedHashMap<>();
    private boolean metricsEnabled;
    /** Whether it announces itself as a bridge for others (bridge mode); a change takes a restart. */
    public volatile boolean bridgeAnnouncement;
    private volatile String state = "Created";
    private static final long RESTART_PAUSE_MS = 1000;
    private ServerSocket server;

    /** Endpoints are "host:port"; a port of 0 takes a free one (see getFrontendEndpoint). */
    public NetworkService(String frontendEndpoint, String proxyEndpoint, List<String> extraBootstraps) {
        int colon = frontendEndpoint.lastIndexOf(':');
        this.frontendHost = frontendEndpoint.substring(0, colon);
        this.frontendPort = Integer.parseInt(frontendEndpoint.substring(colon + 1));
        this.proxyEndpoint = proxyEndpoint;
        this.extraBootstraps = extraBootstraps;
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public String getState() {
        return state;
    }

    /** The endpoint it listens on once started (the port taken when 0 was asked for). */
    public synchronized String getFrontendEndpoint() {
        return frontendHost + ":" + (server != null ? server.getLocalPort() : frontendPort);
    }

    public synchronized void start() {
        if (server != null) return;
        setState("Starting");
        try {
            InetAddress address = InetAddress.getByName(frontendHost);
            if (!address.isLoopbackAddress()) throw new IOException("not a loopback address: " + frontendHost);
            server = new ServerSocket(frontendPort, 50, address);
        } catch (IOException e) {
            log("front-end: " + e);
            setState("Failed");
            return;
        }
        ServerSocket socket = server;
        Thread thread = new Thread(() -> serve(socket), "network-service-frontend");
        thread.setDaemon(true);
        thread.start();
        log("front-end listening on " + getFrontendEndpoint() + ", extra bootstraps " + extraBootstraps);
        setState("Started");
    }

    public synchronized void stop() {
        if (server == null) return;
        close();
        setState("Stopped");
    }

    /**
     * Starts again with the given bridge announcement mode, stopping first when it runs; as a real
     * restart, the new instance starts a moment (RESTART_PAUSE_MS) after the old one went down, so
     * that those watching its state see it stop before it is Started again.
     */
    public void restart(boolean bridgeAnnouncement) {
        synchronized (this) {
            this.bridgeAnnouncement = bridgeAnnouncement;
            if (server != null) close();
        }
        try {
            Thread.sleep(RESTART_PAUSE_MS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return;
        }
        start();
    }

    private void close() {
        setState("Stopping");
        try {
            server.close();
        } catch (IOException ignored) {
        }
        server = null;
    }

    private void setState(String next) {
        state = next;
        log("state " + next);
        for (Listener listener : listeners) listener.onStateChanged(next);
    }

    private void log(String line) {
        synchronized (log) {
            log.add(System.currentTimeMillis() + " " + line);
        }
    }

    private void serve(ServerSocket socket) {
        while (!socket.isClosed()) {
            try (Socket client = socket.accept()) {
                answer(client);
            } catch (IOException | RuntimeException e) {
                if (!socket.isClosed()) log("front-end: " + e);
            }
        }
    }

    private void answer(Socket client) throws IOException {
        BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.UTF_8));
        String requestLine = in.readLine();
        if (requestLine == null) return;
        for (String header = in.readLine(); header != null && !header.isEmpty(); header = in.readLine()) { }
        String target = requestLine.split(" ")[1];
        int q = target.indexOf('?');
        String path = q < 0 ? target : target.substring(0, q);
        Map<String, String> query = new LinkedHashMap<>();
        if (q >= 0) {
            for (String pair : target.substring(q + 1).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        log(requestLine);
        String body = route(path, query);
        byte[] bytes = (body == null ? "not found\n" : body).getBytes(StandardCharsets.UTF_8);
        String head = "HTTP/1.1 " + (body == null ? "404 Not Found" : "200 OK") + "\r\nContent-Type: "
                + (path.endsWith(".txt") ? "text/plain" : "application/json") + "; charset=utf-8\r\nContent-Length: "
                + bytes.length + "\r\nConnection: close\r\n\r\n";
        OutputStream out = client.getOutputStream();
        out.write(head.getBytes(StandardCharsets.US_ASCII));
        out.write(bytes);
        out.flush();
    }

    /** The body for one front-end request, or null (404). */
    private String route(String path, Map<String, String> query) {
        String value = query.get("value");
        switch (path) {
            case "/api/status":
                synchronized (pinned) {
                    return new JSONObject(Map.of("state", state, "proxy_endpoint", proxyEndpoint,
                            "extra_bootstraps", new JSONArray(extraBootstraps), "pinned", new JSONArray(pinned),
                            "metrics_enabled", metricsEnabled, "sources", new JSONObject(sources),
                            "bridge_announcement", bridgeAnnouncement)).toString();
                }
            case "/api/pin":
            case "/api/unpin":
                if (value == null) return null;
                synchronized (pinned) {
                    if (path.equals("/api/pin")) pinned.add(value); else pinned.remove(value);
                    return new JSONObject(Map.of("pinned", new JSONArray(pinned))).toString();
                }
            case "/api/metrics":
                metricsEnabled = "enable".equals(query.get("action"));
                return new JSONObject(Map.of("metrics_enabled", metricsEnabled)).toString();
            case "/api/metrics/add":
                synchronized (metrics) {
                    String key = query.get("extra") + "/" + value;
                    metrics.merge(key, 1, Integer::sum);
                    return new JSONObject(Map.of(key, metrics.get(key))).toString();
                }
            case "/api/origin":
            case "/api/private":
            case "/api/public":
            case "/api/shared":
                synchronized (pinned) {
                    sources.put(path.substring(5), "enable".equals(query.get("action")));
                    return new JSONObject(sources).toString();
                }
            case "/api/log_level":
                if (value == null) return null;
                log("log level " + value);
                return new JSONObject(Map.of("log_level", value)).toString();
            case "/logfile.txt":
                synchronized (log) {
                    return String.join("\n", log) + "\n";
                }
            default:
                return null;
        }
    }
}
