// Stand-in for GeckoView's GeckoSession (not served by any registry here): one browsing tab. It
// fetches pages over HTTP(S) with the JDK on the runtime's threads (resource://android/assets/ pages
// from the app's assets), keeps its own history list and
// reports to its delegates on the main thread; pages served with a Cache-Control max-age come from the
// runtime's cache (StorageController) until they expire, except on reload. It renders nothing: a page is its title and its text
// (in reader mode, the text of its article element: a page with one is readerable; the reader
// view's messages set the article's font, colour scheme and font size);
// its inline scripts run in PageScript (alert, confirm, prompt, document.title and a date or time
// input's value only); a tap on such an input asks the prompt delegate for its value; its finder searches its text;
// saveAsPdf writes its title and text as a PDF.
package org.mozilla.geckoview;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;

public class GeckoSession {
    private static final int MAX_BODY = 2 * 1024 * 1024;
    /** The lines of a PDF page (saveAsPdf) and the characters of a line. */
    private static final int PDF_PAGE_LINES = 52;
    private static final int PDF_LINE = 90;
    private static final Pattern TITLE = Pattern.compile("<title[^>]*>(.*?)</title>",
            Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
    private static final Pattern MEDIA = Pattern.compile("<(?:video|audio)\\b([^>]*)>", Pattern.CASE_INSENSITIVE);
    /** The User-Agent of desktop mode; in mobile mode requests send the JDK's. */
    /** Where the app's assets are, e.g. a built-in extension's files. */
    private static final String ASSETS = "resource://android/assets/";
    private static final String DESKTOP_USER_AGENT = "Mozilla/5.0 (X11; Linux x86_64; rv:128.0) Gecko/20100101";
    private static final Pattern MAX_AGE = Pattern.compile("max-age=(\\d+)", Pattern.CASE_INSENSITIVE);
    private static final Pattern ARTICLE = Pattern.compile("<article\\b[^>]*>(.*?)</article\\s*>",
            Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
    private static final Pattern CHARSET = Pattern.compile("charset=\"?([-\\w.:]+)", Pattern.CASE_INSENSITIVE);

    private final Handler main = new Handler(Looper.getMainLooper());
    private final GeckoSessionSettings settings = new GeckoSessionSettings();
    private GeckoRuntime runtime;
    private NavigationDelegate navigationDelegate;
    private ProgressDelegate progressDelegate;
    private ContentDelegate contentDelegate;
    private HistoryDelegate historyDelegate;
    private PromptDelegate promptDelegate;
    private PermissionDelegate permissionDelegate;
    private MediaSession.Delegate mediaSessionDelegate;
    /** The shown page's media session (it has a video or audio element), else null. */
    private MediaSession mediaSession;
    private GeckoView view;

    /** The session's history: one entry per committed load; index points at the shown one. */
    private final List<Entry> history = new ArrayList<>();
    private int index = -1;
    /** Bumped by every load and stop; a fetch whose number is no longer current is dropped. */
    private int loadNumber;
    /** A load has started (onPageStart) and not stopped yet. */
    private boolean loading;
    private String pageTitle = "";
    private String pageText = "";
    /** Stand-in rule for reader view: a page is readerable when it has an article element, whose text reader mode shows. */
    private String pageArticle;
    private boolean readerMode;
    /** The shown page's links: {absolute href, text}. */
    List<String[]> pageLinks = Collections.emptyList();
    /** The shown page's date and time inputs, in the order of their marks in its text. */
    List<Input> pageInputs = Collections.emptyList();

    public static final int FINDER_FIND_BACKWARDS = 1;
    private final SessionFinder finder = new SessionFinder();

    public GeckoSession() {
    }

    public boolean isReaderable() {
        return pageArticle != null;
    }

    /** Shows the page's article only (true) or the whole page; a new page shows whole. */
    public void setReaderMode(final boolean on) {
        readerMode = on;
        if (view != null) {
            view.showPage(pageTitle, shownText());
        }
    }

    /** The reader view's appearance: font ("serif", "sans-serif"), colour scheme (LIGHT, SEPIA, DARK), font size (1-9). */
    String readerFont = "serif";
    String readerColorScheme = "LIGHT";
    int readerFontSize = 3;

    boolean isReaderMode() {
        return readerMode && pageArticle != null;
    }

    /** A message to the reader view's content script: show (all three values), setFontType, setColorScheme or changeFontSize. */
    public void readerViewMessage(final org.json.JSONObject message) {
        org.json.JSONObject value = message.optJSONObject("value");
        switch (message.optString("action")) {
            case "show":
                readerFont = value.optString("fontType", readerFont);
                readerColorScheme = value.optString("colorScheme", readerColorScheme);
                readerFontSize = value.optInt("fontSize", readerFontSize);
                break;
            case "setFontType":
                readerFont = message.optString("value");
                break;
            case "setColorScheme":
                readerColorScheme = message.optString("value");
                break;
            case "changeFontSize":
                readerFontSize = message.optInt("value");
                break;
            default:
                return;
        }
        if (view != null) {
            view.showPage(pageTitle, shownText());
        }
    }

    private String shownText() {
        return readerMode && pageArticle != null ? pageArticle : pageText;
    }

    public GeckoSessionSettings getSettings() {
        return settings;
    }

    public SessionFinder getFinder() {
        return finder;
    }

    /** Finds text in the page's text, ignoring case; nothing is highlighted (nothing is rendered). */
    public final class SessionFinder {
        private String searchString;
        private int current;

        /** The first match of a new string, else (null: the last string) the next or, backwards, the previous one. */
        public GeckoResult<FinderResult> find(final String searchString, final int flags) {
            final boolean again = searchString == null || searchString.equals(this.searchString);
            if (searchString != null) {
                this.searchString = searchString;
            }
            int total = 0;
            if (this.searchString != null && !this.searchString.isEmpty()) {
                final String text = pageText.toLowerCase(Locale.ROOT);
                final String wanted = this.searchString.toLowerCase(Locale.ROOT);
                for (int at = text.indexOf(wanted); at >= 0; at = text.indexOf(wanted, at + wanted.length())) {
                    total++;
                }
            }
            if (total == 0) {
                current = 0;
            } else if (!again || current == 0) {
                current = 1;
            } else {
                current = (flags & FINDER_FIND_BACKWARDS) != 0 ? (current + total - 2) % total + 1 : current % total + 1;
            }
            return GeckoResult.fromValue(new FinderResult(total > 0, current, total, this.searchString, flags));
        }

        public void clear() {
            searchString = null;
            current = 0;
        }
    }

    /** A find's outcome: the match shown (1-based, 0 for none) of total. */
    public static class FinderResult {
        public final boolean found;
        public final int current;
        public final int total;
        public final String searchString;
        public final int flags;

        public FinderResult(final boolean found, final int current, final int total, final String searchString,
                final int flags) {
            this.found = found;
            this.current = current;
            this.total = total;
            this.searchString = searchString;
            this.flags = flags;
        }
    }

    private static final class Entry {
        String uri;
        String title;

        Entry(final String uri, final String title) {
            this.uri = uri;
            this.title = title;
        }
    }

    public void open(final GeckoRuntime runtime) {
        if (runtime == null) {
            throw new IllegalArgumentException("runtime is required");
        }
        if (this.runtime != null) {
            throw new IllegalStateException("session is already open");
        }
        this.runtime = runtime;
    }

    public boolean isOpen() {
        return runtime != null;
    }

    /** Stops any load, unreported; the session can be opened again. */
    public void close() {
        ++loadNumber;
        loading = false;
        runtime = null;
    }

    public void setNavigationDelegate(final NavigationDelegate delegate) {
        navigationDelegate = delegate;
    }

    public void setProgressDelegate(final ProgressDelegate delegate) {
        progressDelegate = delegate;
    }

    public void setContentDelegate(final ContentDelegate delegate) {
        contentDelegate = delegate;
    }

    public void setHistoryDelegate(final HistoryDelegate delegate) {
        historyDelegate = delegate;
    }

    public void setPromptDelegate(final PromptDelegate delegate) {
        promptDelegate = delegate;
    }

    public PromptDelegate getPromptDelegate() {
        return promptDelegate;
    }

    public void setPermissionDelegate(final PermissionDelegate delegate) {
        permissionDelegate = delegate;
    }

    public void setMediaSessionDelegate(final MediaSession.Delegate delegate) {
        mediaSessionDelegate = delegate;
    }

    public MediaSession.Delegate getMediaSessionDelegate() {
        return mediaSessionDelegate;
    }

    /** Loads the uri as a new history entry, after NavigationDelegate.onLoadRequest allows it. */
    public void loadUri(final String uri) {
        load(uri, false);
    }

    /** A tap on a link of the shown page follows it: a load request with the user's gesture. */
    void onLinkTap(final String uri) {
        if (runtime != null) {
            load(uri, true);
        }
    }

    private void load(final String uri, final boolean userGesture) {
        if (runtime == null) {
            throw new IllegalStateException("session is not open");
        }
        final int number = ++loadNumber;
        NavigationDelegate delegate = navigationDelegate;
        GeckoResult<AllowOrDeny> answer = delegate != null
                ? delegate.onLoadRequest(this, new NavigationDelegate.LoadRequest(uri, false, userGesture))
                : null;
        if (answer == null) {
            fetch(uri, true, number);
            return;
        }
        answer.then(value -> {
            if (value != AllowOrDeny.DENY && number == loadNumber) {
                fetch(uri, true, number);
            }
            return null;
        }, null);
    }

    /** Loads the shown entry again, from the network (not from the cache). */
    public void reload() {
        if (index >= 0) {
            fetch(history.get(index).uri, false, ++loadNumber, false);
        }
    }

    /** Drops the load in progress, which stops unsuccessfully; its page is never shown. */
    public void stop() {
        ++loadNumber;
        if (loading) {
            loading = false;
            if (progressDelegate != null) {
                progressDelegate.onPageStop(this, false);
            }
        }
    }

    /**
     * Whether the shown page takes a back key press itself (SessionEngineBinder asks before going back).
     * The stand-in's page scripts (PageScript) have no back-key hook, so no page takes it.
     */
    public GeckoResult<Boolean> processBackPressed() {
        return GeckoResult.fromValue(false);
    }

    public void goBack() {
        if (index > 0) {
            index--;
            fetch(history.get(index).uri, false, ++loadNumber);
        }
    }

    public void goForward() {
        if (index + 1 < history.size()) {
            index++;
            fetch(history.get(index).uri, false, ++loadNumber);
        }
    }

    /** Replaces the history with the saved one and loads its current entry. */
    public void restoreState(final SessionState state) {
        history.clear();
        for (HistoryItem item : state.items) {
            history.add(new Entry(item.getUri(), item.getTitle()));
        }
        index = Math.min(state.getCurrentIndex(), history.size() - 1);
        if (index >= 0 && runtime != null) {
            fetch(history.get(index).uri, false, ++loadNumber);
        }
    }

    /**
     * GeckoView's print to PDF: the stand-in writes the shown page's title and text as a PDF of
     * text lines on A4 pages in Helvetica (Latin-1; other characters as '?'), by hand, since
     * android.graphics.pdf.PdfDocument draws nothing off a device.
     */
    public GeckoResult<InputStream> saveAsPdf() {
        List<String> lines = new ArrayList<>();
        lines.add(pageTitle);
        lines.add("");
        for (String paragraph : shownText().split("\n")) {
            for (int at = 0; at == 0 || at < paragraph.length(); at += PDF_LINE) {
                lines.add(paragraph.substring(at, Math.min(paragraph.length(), at + PDF_LINE)));
            }
        }
        // One byte a character from here on, so lengths are byte counts.
        lines.replaceAll(line -> new String(line.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.ISO_8859_1));
        int pages = (lines.size() + PDF_PAGE_LINES - 1) / PDF_PAGE_LINES;
        List<String> objects = new ArrayList<>();
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        StringBuilder kids = new StringBuilder();
        for (int p = 0; p < pages; p++) {
            kids.append(4 + 2 * p).append(" 0 R ");
        }
        objects.add("<< /Type /Pages /Kids [" + kids + "] /Count " + pages + " >>");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>");
        for (int p = 0; p < pages; p++) {
            StringBuilder text = new StringBuilder("BT /F1 12 Tf 14 TL 48 782 Td");
            for (String line : lines.subList(p * PDF_PAGE_LINES, Math.min(lines.size(), (p + 1) * PDF_PAGE_LINES))) {
                text.append(" (").append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") ' ");
            }
            text.append("ET");
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 3 0 R >> >> /Contents "
                    + (5 + 2 * p) + " 0 R >>");
            objects.add("<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream");
        }
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
        for (int k = 0; k < objects.size(); k++) {
            xref.append(String.format(Locale.ROOT, "%010d 00000 n \n", pdf.length()));
            pdf.append(k + 1).append(" 0 obj\n").append(objects.get(k)).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(start).append("\n%%EOF\n");
        return GeckoResult.fromValue(new java.io.ByteArrayInputStream(pdf.toString().getBytes(StandardCharsets.ISO_8859_1)));
    }

    /** The view's surface is ready; the page (if any) is on screen from now on. */
    public void onCompositorReady() {
        if (view != null) {
            view.showPage(pageTitle, shownText());
        }
        if (contentDelegate != null) {
            contentDelegate.onFirstComposite(this);
        }
    }

    void setView(final GeckoView view) {
        this.view = view;
        if (view != null) {
            view.showPage(pageTitle, shownText());
        }
    }

    /** Result of one fetch, handed from the loading thread to the main thread. */
    private static final class Page {
        String uri;
        String title;
        String text;
        String article;
        List<String> scripts = Collections.emptyList();
        List<String[]> links = Collections.emptyList();
        List<Input> inputs = Collections.emptyList();
        WebResponse external;
        /** The page has a video or audio element; autoplay: one that plays on load. */
        boolean media;
        boolean autoplay;
        ProgressDelegate.SecurityInformation security;
        IOException error;
    }

    private void fetch(final String requested, final boolean newEntry, final int number) {
        fetch(requested, newEntry, number, true);
    }

    private void fetch(final String requested, final boolean newEntry, final int number, final boolean useCache) {
        final GeckoRuntime runtime = this.runtime;
        if (runtime == null) {
            throw new IllegalStateException("session is not open");
        }
        final String uri = upgrade(requested, runtime.getSettings());
        loading = true;
        if (progressDelegate != null) {
            progressDelegate.onPageStart(this, uri);
            // Progress here moves in fixed steps: 10 when the load starts, 50 when the page is
            // committed in finish, and 100 at the stop. GeckoView instead reports the progress the
            // engine measures while the page loads.
            progressDelegate.onProgressChange(this, 10);
        }
        runtime.background.execute(() -> {
            final boolean fromCache = useCache && runtime.getStorageController().cached(uri) != null;
            final Page page = download(uri, runtime, useCache,
                    settings.getUserAgentMode() == GeckoSessionSettings.USER_AGENT_MODE_DESKTOP ? DESKTOP_USER_AGENT : null);
            main.post(() -> {
                if (number == loadNumber) {
                    finish(page, newEntry, fromCache);
                }
            });
        });
    }

    private static String upgrade(final String uri, final GeckoRuntimeSettings settings) {
        if (settings.getAllowInsecureConnections() == GeckoRuntimeSettings.HTTPS_ONLY
                && uri.regionMatches(true, 0, "http://", 0, 7)) {
            return "https://" + uri.substring(7);
        }
        return uri;
    }

    private static Page download(final String uri, final GeckoRuntime runtime, final boolean useCache, final String userAgent) {
        Object cached = useCache ? runtime.getStorageController().cached(uri) : null;
        if (cached != null) {
            return (Page) cached;
        }
        Page page = new Page();
        page.uri = uri;
        if (uri.equals("about:blank")) {
            page.title = "";
            page.text = "";
            return page;
        }
        if (uri.startsWith(ASSETS)) {
            // A file the app ships (a built-in extension's page), from its assets.
            try {
                parse(page, read(runtime.getContext().getAssets().open(uri.substring(ASSETS.length())), StandardCharsets.UTF_8));
            } catch (IOException e) {
                page.error = e;
            }
            return page;
        }
        HttpURLConnection connection = null;
        try {
            URL url = new URL(uri);
            String protocol = url.getProtocol();
            // Only http and https reach the network here. Any other scheme ends as an error page,
            // and so does any about: address other than about:blank. That includes an address the
            // JDK cannot parse at all (data:, for one), which fails already in new URL. GeckoView
            // loads data: and file: addresses itself.
            if (!protocol.equals("http") && !protocol.equals("https")) {
                throw new IOException("unsupported scheme: " + protocol);
            }
            int port = url.getPort() != -1 ? url.getPort() : url.getDefaultPort();
            if (runtime.getSettings().getBannedPorts().contains(port)) {
                throw new IOException("port " + port + " is banned");
            }
            URI cookieUri = url.toURI();
            connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            // The JDK follows redirects inside this one request without asking anyone, so the
            // delegate's onLoadRequest is only ever asked once, with isRedirect false. GeckoView
            // asks onLoadRequest again for each redirect, with isRedirect true.
            connection.setInstanceFollowRedirects(true);
            if (userAgent != null) {
                connection.setRequestProperty("User-Agent", userAgent);
            }
            for (Map.Entry<String, List<String>> header
                    : runtime.getStorageController().cookies.get(cookieUri, Collections.emptyMap()).entrySet()) {
                if (!header.getValue().isEmpty()) {
                    connection.setRequestProperty(header.getKey(), String.join("; ", header.getValue()));
                }
            }
            int status = connection.getResponseCode();
            page.uri = connection.getURL().toString();
            runtime.getStorageController().cookies.put(connection.getURL().toURI(), connection.getHeaderFields());
            if (connection instanceof HttpsURLConnection) {
                X509Certificate certificate = null;
                Certificate[] chain = ((HttpsURLConnection) connection).getServerCertificates();
                if (chain.length > 0 && chain[0] instanceof X509Certificate) {
                    certificate = (X509Certificate) chain[0];
                }
                page.security = new ProgressDelegate.SecurityInformation(true, connection.getURL().getHost(),
                        certificate);
            } else {
                page.security = new ProgressDelegate.SecurityInformation(false, connection.getURL().getHost(),
                        null);
            }
            String type = connection.getContentType();
            String mime = type == null ? "" : type.split(";")[0].trim().toLowerCase(Locale.ROOT);
            String disposition = connection.getHeaderField("Content-Disposition");
            // Only bodies with no type, a text/ type or a +xml type are shown here. Anything else,
            // and any attachment, goes to onExternalResponse as a WebResponse. GeckoView displays
            // images and media documents itself.
            if (!mime.isEmpty() && !mime.startsWith("text/") && !mime.endsWith("+xml")
                    || disposition != null && disposition.trim().toLowerCase(Locale.ROOT).startsWith("attachment")) {
                Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
                for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
                    if (header.getKey() != null && !header.getValue().isEmpty()) {
                        headers.put(header.getKey(), header.getValue().get(0));
                    }
                }
                page.external = new WebResponse(page.uri, headers, false, false);
                return page;
            }
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            String body = in == null ? "" : read(in, charset(type));
            parse(page, body);
            Matcher maxAge = MAX_AGE.matcher(String.valueOf(connection.getHeaderField("Cache-Control")));
            if (status == 200 && maxAge.find()) {
                runtime.getStorageController().cache(uri, page, Long.parseLong(maxAge.group(1)));
            }
        } catch (IOException e) {
            page.error = e;
        } catch (Exception e) {
            page.error = new IOException(e.getMessage(), e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        return page;
    }

    /** The page's title, text, article, scripts, links, inputs and media, from its HTML. */
    private static void parse(final Page page, final String body) {
        page.title = title(body, page.uri);
        page.text = text(body);
        Matcher article = ARTICLE.matcher(body);
        page.article = article.find() ? text(article.group(1)) : null;
        page.scripts = PageScript.inline(body);
        page.links = links(body, page.uri);
        page.inputs = inputs(body);
        Matcher media = MEDIA.matcher(body);
        page.media = media.find();
        page.autoplay = page.media && media.group(1).toLowerCase(Locale.ROOT).contains("autoplay");
    }

    private static Charset charset(final String contentType) {
        if (contentType != null) {
            Matcher matcher = CHARSET.matcher(contentType);
            if (matcher.find()) {
                try {
                    return Charset.forName(matcher.group(1));
                } catch (IllegalArgumentException ignored) {
                    // unknown charset: fall back to UTF-8
                }
            }
        }
        return StandardCharsets.UTF_8;
    }

    private static String read(final InputStream in, final Charset charset) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            // Reading stops once 2 MiB have been collected, so the last read can add up to one 8
            // KiB buffer more and the rest of a longer page is dropped. GeckoView reads the whole
            // document.
            while (out.size() < MAX_BODY && (n = stream.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), charset);
        }
    }

    /** The page's title element, or the uri when it has none. */
    static String title(final String html, final String uri) {
        Matcher matcher = TITLE.matcher(html);
        if (matcher.find()) {
            String title = collapse(unescape(matcher.group(1).replaceAll("<[^>]*>", "")));
            if (!title.isEmpty()) {
                return title;
            }
        }
        return uri;
    }

    /** The page's body text: scripts, styles, the head and all tags removed, a date or time input marked. */
    static String text(final String html) {
        String text = html
                .replaceAll(HIDDEN, " ")
                .replaceAll(DATE_INPUT.pattern(), " " + INPUT_MARK + " ")
                .replaceAll("(?s)<!--.*?-->", " ")
                .replaceAll("(?i)<(br|/p|/div|/li|/h[1-6]|/tr|/title)\\b[^>]*>", "\n")
                .replaceAll("(?s)<[^>]*>", " ");
        StringBuilder out = new StringBuilder();
        for (String line : unescape(text).split("\n")) {
            String collapsed = collapse(line);
            if (!collapsed.isEmpty()) {
                out.append(out.length() == 0 ? "" : "\n").append(collapsed);
            }
        }
        return out.toString();
    }

    private static final String HIDDEN = "(?is)<(script|style|head|noscript|template)\\b.*?</\\1\\s*>";
    private static final Pattern DATE_INPUT = Pattern.compile(
            "(?i)<input\\b[^>]*\\btype\\s*=\\s*[\"']?(date|time|datetime-local|month)\\b[^>]*>");
    private static final Pattern ATTRIBUTE = Pattern.compile("([\\w-]+)\\s*=\\s*(?:\"([^\"]*)\"|'([^']*)'|([^\\s\"'>]+))");
    /** Where a date or time input stands in the page's text; the view shows its value there. */
    static final char INPUT_MARK = '\uFFFC';

    /** A date or time input: its type attribute, its attributes and its value. */
    static final class Input {
        final String type;
        final Map<String, String> attributes;
        String value;

        Input(final String type, final Map<String, String> attributes, final String value) {
            this.type = type;
            this.attributes = attributes;
            this.value = value;
        }
    }

    private static List<Input> inputs(final String html) {
        List<Input> inputs = new ArrayList<>();
        Matcher matcher = DATE_INPUT.matcher(html.replaceAll(HIDDEN, " "));
        while (matcher.find()) {
            Map<String, String> attributes = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            Matcher attribute = ATTRIBUTE.matcher(matcher.group().substring(6));
            while (attribute.find()) {
                String value = attribute.group(2) != null ? attribute.group(2)
                        : attribute.group(3) != null ? attribute.group(3) : attribute.group(4);
                attributes.put(attribute.group(1), unescape(value));
            }
            inputs.add(new Input(matcher.group(1).toLowerCase(Locale.ROOT), attributes,
                    attributes.getOrDefault("value", "")));
        }
        return inputs;
    }

    /** The value of the shown page's date or time input of that id, or null. */
    String inputValue(final String id) {
        for (Input input : pageInputs) {
            if (id.equals(input.attributes.get("id"))) {
                return input.value;
            }
        }
        return null;
    }

    /**
     * A tap on a date or time input asks the prompt delegate for a value: a chosen one becomes the
     * input's value and its onchange script runs; a dismissed prompt leaves it.
     */
    void onInputTap(final int index) {
        final Input input = pageInputs.get(index);
        final int type = input.type.equals("date") ? PromptDelegate.DateTimePrompt.Type.DATE
                : input.type.equals("month") ? PromptDelegate.DateTimePrompt.Type.MONTH
                : input.type.equals("time") ? PromptDelegate.DateTimePrompt.Type.TIME
                : PromptDelegate.DateTimePrompt.Type.DATETIME_LOCAL;
        GeckoResult<PromptDelegate.PromptResponse> result = promptDelegate == null ? null
                : promptDelegate.onDateTimePrompt(this, new PromptDelegate.DateTimePrompt(type, input.value,
                        input.attributes.get("min"), input.attributes.get("max"), input.attributes.get("step")));
        if (result == null) {
            return;
        }
        final int number = loadNumber;
        result.accept(response -> {
            if (response != null && response.answer != null && number == loadNumber) {
                input.value = (String) response.answer;
                if (view != null) {
                    view.showPage(pageTitle, shownText());
                }
                String onchange = input.attributes.get("onchange");
                if (onchange != null) {
                    runtime.background.execute(() -> PageScript.run(this, pageTitle, List.of(onchange), number));
                }
            }
        }, null);
    }

    private static final Pattern LINK = Pattern.compile("<a\\s[^>]*href\\s*=\\s*[\"']([^\"']*)[\"'][^>]*>(.*?)</a\\s*>",
            Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

    private static List<String[]> links(final String html, final String base) {
        List<String[]> links = new ArrayList<>();
        Matcher matcher = LINK.matcher(html);
        while (matcher.find()) {
            try {
                links.add(new String[] {URI.create(base).resolve(unescape(matcher.group(1)).trim()).toString(),
                        collapse(unescape(matcher.group(2).replaceAll("<[^>]*>", " ")))});
            } catch (IllegalArgumentException e) {
                // not a uri: no link
            }
        }
        return links;
    }

    /** A long press on the view hit this link. */
    void onLongPress(final int x, final int y, final String uri, final String text) {
        if (contentDelegate != null) {
            contentDelegate.onContextMenu(this, x, y, new ContentDelegate.ContextElement(uri, text, null, null, 0));
        }
    }

    private static String collapse(final String text) {
        return text.replaceAll("[\\s\\u00a0]+", " ").trim();
    }

    private static String unescape(final String text) {
        return text.replace("&nbsp;", " ").replace("&lt;", "<").replace("&gt;", ">")
                .replace("&quot;", "\"").replace("&#39;", "'").replace("&apos;", "'").replace("&amp;", "&");
    }

    private void finish(final Page page, final boolean newEntry, final boolean fromCache) {
        loading = false;
        if (page.external != null) {
            String type = page.external.headers.get("Content-Type");
            if (type != null && type.startsWith("application/x-xpinstall")) {
                // An add-on: the runtime installs it (asking its prompt delegate) instead of a download.
                runtime.getWebExtensionController().install(page.uri);
            } else if (contentDelegate != null) {
                contentDelegate.onExternalResponse(this, page.external);
            }
            if (progressDelegate != null) {
                // The load ends here, as a shown page's does.
                progressDelegate.onProgressChange(this, 100);
                progressDelegate.onPageStop(this, true);
            }
            return;
        }
        // GeckoView reports a failed load to NavigationDelegate.onLoadError, which may return the
        // address of an error page to show. This stub has no onLoadError; it builds its own page
        // from the address and the exception's message. That page is committed to the history like
        // any other entry.
        if (page.error != null) {
            // The error page: an entry like any page, titled with the failed address, over no secure connection.
            page.title = page.uri;
            page.text = "Could not load " + page.uri + ": " + page.error.getMessage();
            page.security = new ProgressDelegate.SecurityInformation(false, android.net.Uri.parse(page.uri).getHost(), null);
        }
        if (newEntry) {
            while (history.size() > index + 1) {
                history.remove(history.size() - 1);
            }
            history.add(new Entry(page.uri, page.title));
            index = history.size() - 1;
        } else if (index >= 0) {
            history.get(index).uri = page.uri;
            history.get(index).title = page.title;
        }
        pageTitle = page.title;
        pageText = page.text;
        pageArticle = page.article;
        readerMode = false;
        pageLinks = page.links;
        pageInputs = new ArrayList<>();
        for (Input input : page.inputs) {
            pageInputs.add(new Input(input.type, input.attributes, input.value));
        }
        if (navigationDelegate != null) {
            navigationDelegate.onLocationChange(this, page.uri);
            navigationDelegate.onCanGoBack(this, index > 0);
            navigationDelegate.onCanGoForward(this, index + 1 < history.size());
        }
        if (progressDelegate != null) {
            progressDelegate.onProgressChange(this, 50);
            if (page.security != null) {
                progressDelegate.onSecurityChange(this, page.security);
            }
        }
        if (page.error == null && !page.uri.equals("about:blank")) {
            // The page has come: the extensions hear where from while it loads.
            runtime.getWebExtensionController().onPageLoaded(page.uri, fromCache);
        }
        if (contentDelegate != null) {
            contentDelegate.onTitleChange(this, page.title);
        }
        if (view != null) {
            view.showPage(pageTitle, shownText());
        }
        if (historyDelegate != null) {
            historyDelegate.onHistoryStateChange(this, new HistoryDelegate.HistoryList(items(), index));
        }
        if (progressDelegate != null) {
            progressDelegate.onProgressChange(this, 100);
            progressDelegate.onPageStop(this, page.error == null);
            progressDelegate.onSessionStateChange(this, new SessionState(items(), index));
        }
        if (mediaSession != null && mediaSessionDelegate != null) {
            mediaSessionDelegate.onDeactivated(this, mediaSession);
        }
        mediaSession = page.media ? new MediaSession(this) : null;
        if (mediaSession != null && mediaSessionDelegate != null) {
            mediaSessionDelegate.onActivated(this, mediaSession);
            if (page.autoplay) {
                mediaSession.play();
            }
        }
        // Inline scripts run here only after the page is committed, shown and reported, on a
        // runtime thread. A title a script sets therefore arrives as a second onTitleChange
        // through scriptTitle. In GeckoView, scripts run while the page is parsed, before the load
        // stops.
        if (!page.scripts.isEmpty()) {
            final int number = loadNumber;
            runtime.background.execute(() -> PageScript.run(this, page.title, page.scripts, number));
        }
    }

    /** A script of load number set document.title: shown while that load is current. */
    void scriptTitle(final int number, final String title) {
        main.post(() -> {
            if (number == loadNumber && index >= 0) {
                pageTitle = title;
                history.get(index).title = title;
                if (contentDelegate != null) {
                    contentDelegate.onTitleChange(this, title);
                }
                if (view != null) {
                    view.showPage(pageTitle, shownText());
                }
            }
        });
    }

    /**
     * A script asks for a kind of permission for the shown page's site: a kept decision answers at
     * once, else the permission delegate decides, and its allow or deny is kept.
     */
    java.util.concurrent.Future<Integer> permission(final int kind) {
        java.util.concurrent.CompletableFuture<Integer> answer = new java.util.concurrent.CompletableFuture<>();
        main.post(() -> {
            URI page = URI.create(history.get(index).uri);
            PermissionDelegate.ContentPermission permission = new PermissionDelegate.ContentPermission(
                    page.getScheme() + "://" + page.getRawAuthority(), kind, PermissionDelegate.ContentPermission.VALUE_PROMPT);
            StorageController storage = runtime.getStorageController();
            int kept = storage.permission(permission.uri, kind);
            GeckoResult<Integer> result = kept != PermissionDelegate.ContentPermission.VALUE_PROMPT || permissionDelegate == null
                    ? GeckoResult.fromValue(kept) : permissionDelegate.onContentPermissionRequest(this, permission);
            if (result == null) {
                answer.complete(PermissionDelegate.ContentPermission.VALUE_PROMPT);
                return;
            }
            result.accept(value -> {
                if (value != null && value != PermissionDelegate.ContentPermission.VALUE_PROMPT) {
                    storage.setPermission(permission, value);
                }
                answer.complete(value == null ? PermissionDelegate.ContentPermission.VALUE_PROMPT : value);
            }, error -> answer.complete(PermissionDelegate.ContentPermission.VALUE_PROMPT));
        });
        return answer;
    }

    /** Asks the prompt delegate on the main thread; a script waits on the answer (null when none). */
    java.util.concurrent.Future<Object> prompt(final java.util.function.Function<PromptDelegate,
            GeckoResult<PromptDelegate.PromptResponse>> ask) {
        java.util.concurrent.CompletableFuture<Object> answer = new java.util.concurrent.CompletableFuture<>();
        main.post(() -> {
            GeckoResult<PromptDelegate.PromptResponse> result = promptDelegate == null ? null : ask.apply(promptDelegate);
            if (result == null) {
                answer.complete(null);
            } else {
                result.accept(response -> answer.complete(response == null ? null : response.answer),
                        error -> answer.complete(null));
            }
        });
        return answer;
    }

    private List<HistoryItem> items() {
        List<HistoryItem> items = new ArrayList<>();
        for (Entry entry : history) {
            items.add(new HistoryItem(entry.uri, entry.title));
        }
        return items;
    }

    /** One entry of the session's history. */
    public static class HistoryItem {
        private final String uri;
        private final String title;

        public HistoryItem(final String uri, final String title) {
            this.uri = uri;
            this.title = title;
        }

        public String getUri() {
            return uri;
        }

        public String getTitle() {
            return title;
        }
    }

    /** A saved copy of the session's history, for restoreState. */
    public static class SessionState {
        /**
         * This stub's SessionState holds only the history entries and the current index and has no
         * string form. GeckoView's SessionState can be written out with toString and read back
         * with fromString.
         */
        final List<HistoryItem> items;
        private final int currentIndex;

        public SessionState(final List<HistoryItem> items, final int currentIndex) {
            this.items = Collections.unmodifiableList(new ArrayList<>(items));
            this.currentIndex = currentIndex;
        }

        int getCurrentIndex() {
            return currentIndex;
        }

        public boolean isEmpty() {
            return items.isEmpty();
        }
    }

    public interface SelectionActionDelegate {
        /** A text selection on the page (BasicSelectionActionDelegate.getSelection). */
        class Selection {
            public final String text;

            public Selection(String text) {
                this.text = text;
            }
        }
    }

    public interface NavigationDelegate {
        default void onLocationChange(GeckoSession session, String url) {
        }

        default void onCanGoBack(GeckoSession session, boolean canGoBack) {
        }

        default void onCanGoForward(GeckoSession session, boolean canGoForward) {
        }

        /** Null, or a result completing with ALLOW, lets the load go on; DENY drops it. */
        default GeckoResult<AllowOrDeny> onLoadRequest(GeckoSession session, LoadRequest request) {
            return null;
        }

        class LoadRequest {
            public final String uri;
            public final boolean isRedirect;
            public final boolean hasUserGesture;

            public LoadRequest(final String uri, final boolean isRedirect, final boolean hasUserGesture) {
                this.uri = uri;
                this.isRedirect = isRedirect;
                this.hasUserGesture = hasUserGesture;
            }
        }
    }

    public interface ProgressDelegate {
        default void onPageStart(GeckoSession session, String url) {
        }

        default void onPageStop(GeckoSession session, boolean success) {
        }

        /** Progress in percent. */
        default void onProgressChange(GeckoSession session, int progress) {
        }

        default void onSecurityChange(GeckoSession session, SecurityInformation securityInfo) {
        }

        default void onSessionStateChange(GeckoSession session, SessionState sessionState) {
        }

        /**
         * Only the secure flag, the host and the leaf certificate are filled in here. GeckoView's
         * SecurityInformation also carries the origin, the security mode, the mixed content state
         * and whether a certificate exception applies.
         */
        class SecurityInformation {
            public final boolean isSecure;
            public final String host;
            /** The server's certificate; null over http. */
            public final X509Certificate certificate;

            public SecurityInformation(final boolean isSecure, final String host, final X509Certificate certificate) {
                this.isSecure = isSecure;
                this.host = host;
                this.certificate = certificate;
            }
        }
    }

    public interface ContentDelegate {
        default void onTitleChange(GeckoSession session, String title) {
        }

        default void onPreviewImage(GeckoSession session, String previewImageUrl) {
        }

        default void onFocusRequest(GeckoSession session) {
        }

        default void onCloseRequest(GeckoSession session) {
        }

        default void onFullScreen(GeckoSession session, boolean fullScreen) {
        }

        default void onMetaViewportFitChange(GeckoSession session, String viewportFit) {
        }

        default void onContextMenu(GeckoSession session, int screenX, int screenY, ContextElement element) {
        }

        /** A response the session does not show (not text): the app may download it. */
        default void onExternalResponse(GeckoSession session, WebResponse response) {
        }

        default void onCrash(GeckoSession session) {
        }

        default void onKill(GeckoSession session) {
        }

        default void onFirstComposite(GeckoSession session) {
        }

        default void onFirstContentfulPaint(GeckoSession session) {
        }

        default void onPaintStatusReset(GeckoSession session) {
        }

        default void onWebAppManifest(GeckoSession session, org.json.JSONObject manifest) {
        }

        default void onShowDynamicToolbar(GeckoSession session) {
        }

        /** What a long press hit: type 0 none, 1 image, 2 video, 3 audio. */
        class ContextElement {
            public final String linkUri;
            public final String linkText;
            public final String title;
            public final String srcUri;
            public final int type;

            public ContextElement(final String linkUri, final String linkText, final String title,
                                  final String srcUri, final int type) {
                this.linkUri = linkUri;
                this.linkText = linkText;
                this.title = title;
                this.srcUri = srcUri;
                this.type = type;
            }
        }
    }

    public interface HistoryDelegate {
        default void onHistoryStateChange(GeckoSession session, HistoryList historyList) {
        }

        /** The session's history entries, oldest first, and which one is shown. */
        class HistoryList extends ArrayList<HistoryItem> {
            private final int currentIndex;

            public HistoryList(final List<HistoryItem> items, final int currentIndex) {
                super(items);
                this.currentIndex = currentIndex;
            }

            public int getCurrentIndex() {
                return currentIndex;
            }
        }
    }

    /** Permissions a page asks for (the stand-in's scripts: notifications, location, camera); the app decides. */
    public interface PermissionDelegate {
        int PERMISSION_GEOLOCATION = 0;
        int PERMISSION_DESKTOP_NOTIFICATION = 1;
        /** The stand-in's own kind: its scripts ask for the camera as a content permission (GeckoView: a media request). */
        int PERMISSION_CAMERA = 9;

        /** Completes with the decision (a ContentPermission VALUE_). */
        default GeckoResult<Integer> onContentPermissionRequest(GeckoSession session, ContentPermission perm) {
            return null;
        }

        /** A site's decision (value) on one kind of permission. */
        class ContentPermission {
            public static final int VALUE_ALLOW = 1;
            public static final int VALUE_DENY = 2;
            public static final int VALUE_PROMPT = 3;

            public final String uri;
            public final int permission;
            public final int value;
            /** The third-party origin of a storage access permission; none kept by the stand-in. */
            public String thirdPartyOrigin;

            public ContentPermission(final String uri, final int permission, final int value) {
                this.uri = uri;
                this.permission = permission;
                this.value = value;
            }
        }

        /** A camera, microphone or screen a page may use; type 0 video, 1 audio. */
        class MediaSource {
            public final String id;
            public final String name;
            public final int source;
            public final int type;

            public MediaSource(final String id, final String name, final int source, final int type) {
                this.id = id;
                this.name = name;
                this.source = source;
                this.type = type;
            }
        }

        interface Callback {
            void grant();

            void reject();
        }

        interface MediaCallback {
            void grant(MediaSource video, MediaSource audio);

            void reject();
        }
    }

    /** The prompts a page may raise (the stand-in's scripts raise alert, button and text prompts); the app answers them. */
    public interface PromptDelegate {
        default GeckoResult<PromptResponse> onAlertPrompt(GeckoSession session, AlertPrompt prompt) {
            return null;
        }

        default GeckoResult<PromptResponse> onButtonPrompt(GeckoSession session, ButtonPrompt prompt) {
            return null;
        }

        default GeckoResult<PromptResponse> onTextPrompt(GeckoSession session, TextPrompt prompt) {
            return null;
        }

        default GeckoResult<PromptResponse> onDateTimePrompt(GeckoSession session, DateTimePrompt prompt) {
            return null;
        }

        /** What a prompt was answered with; the prompt's result completes with it. */
        class PromptResponse {
            final BasePrompt prompt;
            final Object answer;

            PromptResponse(final BasePrompt prompt, final Object answer) {
                this.prompt = prompt;
                this.answer = answer;
            }
        }

        interface PromptInstanceDelegate {
            default void onPromptDismiss(BasePrompt prompt) {
            }

            default void onPromptUpdate(BasePrompt prompt) {
            }
        }

        /** A prompt can be answered once; isComplete tells whether it was. */
        abstract class BasePrompt {
            private boolean complete;
            private PromptInstanceDelegate delegate;

            public String title;

            protected BasePrompt() {
            }

            public PromptResponse dismiss() {
                return answer(null);
            }

            public synchronized boolean isComplete() {
                return complete;
            }

            /**
             * The delegate is only stored in this stub and is never told anything. GeckoView calls
             * onPromptDismiss or onPromptUpdate on it when the page withdraws or changes the
             * prompt.
             */
            public void setDelegate(final PromptInstanceDelegate delegate) {
                this.delegate = delegate;
            }

            protected synchronized PromptResponse answer(final Object answer) {
                if (complete) {
                    throw new IllegalStateException("prompt is already answered");
                }
                complete = true;
                return new PromptResponse(this, answer);
            }
        }

        class AlertPrompt extends BasePrompt {
            public final String message;

            public AlertPrompt(final String title, final String message) {
                this.title = title;
                this.message = message;
            }
        }

        /** confirm(): the answer is the button's type. */
        class ButtonPrompt extends BasePrompt {
            public final String message;

            public ButtonPrompt(final String title, final String message) {
                this.title = title;
                this.message = message;
            }

            public PromptResponse confirm(final int type) {
                return answer(type);
            }

            public static class Type {
                public static final int POSITIVE = 0;
                public static final int NEGATIVE = 2;
            }
        }

        class TextPrompt extends BasePrompt {
            public final String message;
            public final String defaultValue;

            public TextPrompt(final String title, final String message, final String defaultValue) {
                this.title = title;
                this.message = message;
                this.defaultValue = defaultValue;
            }

            public PromptResponse confirm(final String text) {
                return answer(text);
            }
        }

        /**
         * This stub's AuthPrompt has no options and no confirm. GeckoView's AuthPrompt carries the
         * authentication options and is answered with confirm, given a password or a username and
         * a password.
         */
        class AuthPrompt extends BasePrompt {
            public AuthPrompt() {
            }
        }

        /**
         * This stub's ChoicePrompt has no confirm. GeckoView's is answered with confirm of the
         * chosen id or choices, and its Choice also carries state such as selected and disabled.
         */
        class ChoicePrompt extends BasePrompt {
            public final Choice[] choices;

            public ChoicePrompt(final Choice[] choices) {
                this.choices = choices;
            }

            public static class Choice {
                public final String id;
                public final String label;

                public Choice(final String id, final String label) {
                    this.id = id;
                    this.label = label;
                }
            }
        }

        /** A date or time input's prompt: its type, and its value, min, max and step as the page gives them (null: none). */
        class DateTimePrompt extends BasePrompt {
            public final int type;
            public final String defaultValue;
            public final String minValue;
            public final String maxValue;
            public final String stepValue;

            public DateTimePrompt(final int type, final String defaultValue, final String minValue,
                                  final String maxValue, final String stepValue) {
                this.type = type;
                this.defaultValue = defaultValue;
                this.minValue = minValue;
                this.maxValue = maxValue;
                this.stepValue = stepValue;
            }

            /**
             * This stub has no WEEK type (3 in GeckoView), and DATE_INPUT matches no week input.
             * So a week input is neither marked in the page's text nor given a prompt here, while
             * GeckoView raises a DateTimePrompt for it.
             */
            public static class Type {
                public static final int DATE = 1;
                public static final int MONTH = 2;
                public static final int TIME = 4;
                public static final int DATETIME_LOCAL = 5;
            }

            public PromptResponse confirm(final String datetime) {
                return answer(datetime);
            }
        }

        /**
         * This stub's ColorPrompt has no defaultValue. GeckoView's ColorPrompt carries the input's
         * current colour as defaultValue.
         */
        class ColorPrompt extends BasePrompt {
            public ColorPrompt() {
            }

            /** The color as #rrggbb. */
            public PromptResponse confirm(final String color) {
                return answer(color);
            }
        }

        /** A page opening a popup window. */
        class PopupPrompt extends BasePrompt {
            public final String targetUri;

            public PopupPrompt(final String targetUri) {
                this.targetUri = targetUri;
            }

            public PromptResponse confirm(final AllowOrDeny allowOrDeny) {
                return answer(allowOrDeny);
            }
        }

        /** A page asking to be left with unsaved data. */
        class BeforeUnloadPrompt extends BasePrompt {
            public BeforeUnloadPrompt() {
            }

            public PromptResponse confirm(final AllowOrDeny allowOrDeny) {
                return answer(allowOrDeny);
            }
        }

        /** Sending a form again on reload. */
        class RepostConfirmPrompt extends BasePrompt {
            public RepostConfirmPrompt() {
            }

            public PromptResponse confirm(final AllowOrDeny allowOrDeny) {
                return answer(allowOrDeny);
            }
        }

        /** A page navigating on to another site. */
        class RedirectPrompt extends BasePrompt {
            /**
             * This stub's RedirectPrompt has no confirm. GeckoView's RedirectPrompt is answered
             * with confirm, given ALLOW or DENY.
             */
            public final String targetUri;

            public RedirectPrompt(final String targetUri) {
                this.targetUri = targetUri;
            }
        }

        class WebAuthnRelatedOriginPrompt extends BasePrompt {
            public final String origin;
            public final String rpId;
            public final boolean isCreate;

            public WebAuthnRelatedOriginPrompt(final String origin, final String rpId, final boolean isCreate) {
                this.origin = origin;
                this.rpId = rpId;
                this.isCreate = isCreate;
            }

            public PromptResponse confirm(final AllowOrDeny allowOrDeny) {
                return answer(allowOrDeny);
            }
        }

        /** A server asking for a client certificate; the answer is the certificate's alias. */
        class CertificateRequest extends BasePrompt {
            public final String host;
            public final java.security.Principal[] issuers;

            public CertificateRequest(final String host, final java.security.Principal[] issuers) {
                this.host = host;
                this.issuers = issuers;
            }

            public PromptResponse confirm(final String alias) {
                return answer(alias);
            }
        }

        /** A form offering to save or fill logins, addresses or cards. */
        class AutocompleteRequest<T extends Autocomplete.Option<?>> extends BasePrompt {
            /**
             * This stub's AutocompleteRequest has no confirm. GeckoView's is answered with
             * confirm, given the chosen option, or with dismiss.
             */
            public final T[] options;

            public AutocompleteRequest(final T[] options) {
                this.options = options;
            }
        }

        /** Prompts of a site signing in with an identity provider (FedCM). */
        interface IdentityCredential {
            class ProviderSelectorPrompt extends BasePrompt {
                public final Provider[] providers;

                public ProviderSelectorPrompt(final Provider[] providers) {
                    this.providers = providers;
                }

                /** index: the id of the chosen provider. */
                public PromptResponse confirm(final int index) {
                    return answer(index);
                }

                public static class Provider {
                    public final int id;
                    public final String icon;
                    public final String name;
                    public final String domain;

                    public Provider(final int id, final String icon, final String name, final String domain) {
                        this.id = id;
                        this.icon = icon;
                        this.name = name;
                        this.domain = domain;
                    }
                }
            }

            class AccountSelectorPrompt extends BasePrompt {
                public final Account[] accounts;
                public final Provider provider;

                public AccountSelectorPrompt(final Account[] accounts, final Provider provider) {
                    this.accounts = accounts;
                    this.provider = provider;
                }

                /** index: the id of the chosen account. */
                public PromptResponse confirm(final int index) {
                    return answer(index);
                }

                public static class Account {
                    public final int id;
                    public final String email;
                    public final String name;
                    public final String icon;

                    public Account(final int id, final String email, final String name, final String icon) {
                        this.id = id;
                        this.email = email;
                        this.name = name;
                        this.icon = icon;
                    }
                }

                public static class Provider {
                    public final String icon;
                    public final String name;
                    public final String domain;

                    public Provider(final String icon, final String name, final String domain) {
                        this.icon = icon;
                        this.name = name;
                        this.domain = domain;
                    }
                }
            }

            class PrivacyPolicyPrompt extends BasePrompt {
                public final String privacyPolicyUrl;
                public final String termsOfServiceUrl;
                public final String providerDomain;
                public final String host;
                public final String icon;

                public PrivacyPolicyPrompt(final String privacyPolicyUrl, final String termsOfServiceUrl,
                                           final String providerDomain, final String host, final String icon) {
                    this.privacyPolicyUrl = privacyPolicyUrl;
                    this.termsOfServiceUrl = termsOfServiceUrl;
                    this.providerDomain = providerDomain;
                    this.host = host;
                    this.icon = icon;
                }

                public PromptResponse confirm(final boolean accept) {
                    return answer(accept);
                }
            }
        }
    }
}
