/*
 * Receives GeckoView content callbacks for one engine session and turns most of them into event
 * objects passed to the tab's observers. The tab given to the constructor is the only shared
 * state. Callbacks read its private mode, URL, title override, history delegate and coroutine
 * scope, and onTitleChange writes its title. Title and preview-image callbacks also launch a
 * PreviewFetchTask on the tab's scope to record the value in history storage. They do so only for
 * non-private tabs whose URL is known and accepted by PlacesHistoryStorage. Two callbacks are
 * empty.
 */
package unnamed;

import mozilla.components.browser.engine.gecko.GeckoEngineSession;

import android.os.Build;

import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import mozilla.components.browser.storage.sync.PlacesHistoryStorage;
import org.json.JSONObject;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.WebResponse;

public final class ContentEventDelegate implements GeckoSession.ContentDelegate {
    /**
     * Session that receives every notification sent here and whose state the history tasks read.
     */
    public final GeckoEngineSession tab;

    public ContentEventDelegate(GeckoEngineSession tab) {
        this.tab = tab;
    }

    @Override
    public final void onCloseRequest(GeckoSession session) {
        GeckoEngineSession tab = this.tab;
        tab.observers.notifyObservers(new TabEvent(tab, 0));
    }

    @Override
    public final void onContextMenu(GeckoSession session, int screenX, int screenY, GeckoSession.ContentDelegate.ContextElement contextElement) {
        String srcUri = contextElement.srcUri;
        int type = contextElement.type;
        String linkUri = contextElement.linkUri;
        String title = contextElement.title;
        String linkText = contextElement.linkText;
        ContextMenuItem contextMenuItem = null;
        // Type 1 builds an image-link item when both URIs exist, an image item with only a source,
        // and otherwise an empty link item. Types 2 and 3 build video and audio items, or nothing
        // without a source. Any other nonzero type gets an empty link item.
        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    if (type != 3) {
                        contextMenuItem = new LinkContextItem("", null);
                    } else if (srcUri != null) {
                        contextMenuItem = new AudioContextItem(srcUri, title);
                    }
                } else if (srcUri != null) {
                    contextMenuItem = new VideoContextItem(srcUri, title);
                }
            } else if (srcUri != null && linkUri != null) {
                contextMenuItem = new ImageLinkContextItem(srcUri, linkUri);
            } else if (srcUri != null) {
                contextMenuItem = new ImageContextItem(srcUri, title);
            } else {
                contextMenuItem = new LinkContextItem("", null);
            }
        } else if (srcUri != null) {
            // Type 0 with a source is classified by URL, trying the three matchers in order. A
            // source matching both primary and secondary becomes an image item, and one matching
            // none falls back to a link to the source itself.
            MediaUrlMatchers matchers = MediaUrlMatchers.INSTANCE;
            if (matchers.primary.matches(srcUri)) {
                contextMenuItem = new ImageSourceItem(srcUri);
            } else if (matchers.secondary.matches(srcUri)) {
                contextMenuItem = new VideoSourceItem(srcUri);
            } else if (matchers.tertiary.matches(srcUri)) {
                contextMenuItem = new AudioSourceItem(srcUri);
            } else {
                contextMenuItem = new LinkContextItem(srcUri, null);
            }
        } else if (linkUri != null) {
            // Type 0 with no source but a link becomes a link item carrying the link text; with
            // neither, no item is built and no event goes out.
            contextMenuItem = new LinkContextItem(linkUri, linkText);
        }
        if (contextMenuItem != null) {
            this.tab.observers.notifyObservers(new DispatchingLambda2(contextMenuItem, 6));
        }
    }

    @Override
    public final void onCrash(GeckoSession session) {
        // Crash, kill, first contentful paint, paint reset and dynamic toolbar callbacks each send
        // a SimpleEvent that differs only in its code (4, 3, 5, 6 and 2).
        this.tab.observers.notifyObservers(new SimpleEvent(4));
    }

    @Override
    public final void onExternalResponse(GeckoSession session, WebResponse webResponse) {
        // Headers are trimmed before use. A missing or non-numeric Content-Length leaves the
        // length null: " 1024 " becomes 1024, while "abc" gives null.
        String contentTypeHeader = webResponse.headers.get("Content-Type");
        Long contentLength = null;
        String contentType = contentTypeHeader != null ? StringsKt.trim(contentTypeHeader).toString() : null;
        String contentLengthHeader = webResponse.headers.get("Content-Length");
        if (contentLengthHeader != null) {
            String trimmedLength = StringsKt.trim(contentLengthHeader).toString();
            if (trimmedLength != null) {
                contentLength = StringsKt.toLongOrNull(trimmedLength);
            }
        }
        String dispositionHeader = webResponse.headers.get("Content-Disposition");
        if (dispositionHeader != null) {
            StringsKt.trim(dispositionHeader).toString();
        }
        String uri = webResponse.uri;
        GeckoEngineSession browserTab = this.tab;
        browserTab.components.getClass();
        HttpResponse responseInfo = new HttpResponse(webResponse.headers);
        // The dispatched task gets the raw response and URI, the parsed type and length, and the
        // headers wrapped in HttpResponse.
        browserTab.observers.notifyObservers(new TaskDispatcher(contentType, browserTab, webResponse, uri, contentLength, responseInfo, 1));
    }

    @Override
    public final void onFirstComposite(GeckoSession session) {
    }

    @Override
    public final void onFirstContentfulPaint(GeckoSession session) {
        this.tab.observers.notifyObservers(new SimpleEvent(5));
    }

    @Override
    public final void onFocusRequest(GeckoSession session) {
    }

    @Override
    public final void onFullScreen(GeckoSession session, boolean fullScreen) {
        this.tab.observers.notifyObservers(new FullScreenEvent(1, fullScreen));
    }

    @Override
    public final void onKill(GeckoSession session) {
        this.tab.observers.notifyObservers(new SimpleEvent(3));
    }

    @Override
    public final void onMetaViewportFitChange(GeckoSession session, String viewportFit) {
        // Below API level 28 the change is ignored. Otherwise "cover" maps to 1, "contain" to 2
        // and any other value to 0 before dispatch.
        if (Build.VERSION.SDK_INT >= 28) {
            int i = 0;
            if (viewportFit.equals("cover")) {
                i = 1;
            } else if (viewportFit.equals("contain")) {
                i = 2;
            }
            this.tab.observers.notifyObservers(new ViewportFitEvent(i, 4, (byte) 0));
        }
    }

    @Override
    public final void onPaintStatusReset(GeckoSession session) {
        this.tab.observers.notifyObservers(new SimpleEvent(6));
    }

    @Override
    public final void onPreviewImage(GeckoSession session, String previewImageUrl) {
        previewImageUrl.getClass();
        GeckoEngineSession browserTab = this.tab;
        // History is touched only for a non-private tab with a known URL, a history delegate and a
        // URL that PlacesHistoryStorage supports; the preview-image event below is sent in every
        // case.
        if (!browserTab.privateMode) {
            String url = browserTab.url;
            if (url != null) {
                HistoryTrackingDelegate placesStorage = browserTab.components.historyTrackingDelegate;
                if (placesStorage != null) {
                    ((PlacesHistoryStorage) placesStorage.delegate.getValue()).getClass();
                    if (PlacesHistoryStorage.isSupportedUrl(url)) {
                        // launch returns at once, so the storage write runs on the tab's scope
                        // after this callback. The task's last argument is 0 here for the preview
                        // image and 1 in onTitleChange for the title.
                        BuildersKt.launch(browserTab.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PreviewFetchTask(placesStorage, url, previewImageUrl, null, 0));
                    }
                }
            }
        }
        this.tab.observers.notifyObservers(new SessionTextEvent(previewImageUrl, 8));
    }

    @Override
    public final void onShowDynamicToolbar(GeckoSession session) {
        this.tab.observers.notifyObservers(new SimpleEvent(2));
    }

    @Override
    public final void onTitleChange(GeckoSession session, String title) {
        GeckoEngineSession browserTab = this.tab;
        String titleOverride = browserTab.titleOverride;
        // A non-empty title override wins. The page title is then neither stored, recorded in
        // history nor sent to observers.
        if (titleOverride != null && titleOverride.length() != 0) {
            return;
        }
        if (!browserTab.privateMode) {
            String url = browserTab.url;
            if (url != null) {
                HistoryTrackingDelegate placesStorage = browserTab.components.historyTrackingDelegate;
                if (placesStorage != null) {
                    ((PlacesHistoryStorage) placesStorage.delegate.getValue()).getClass();
                    if (PlacesHistoryStorage.isSupportedUrl(url)) {
                        BuildersKt.launch(browserTab.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PreviewFetchTask(placesStorage, url, title, null, 1));
                    }
                }
            }
        }
        // Storing before notifying means tab.title already holds the new title when observers run.
        browserTab.title = title;
        this.tab.observers.notifyObservers(new SessionTextEvent(title, 7));
    }

    @Override
    public final void onWebAppManifest(GeckoSession session, JSONObject json) {
        json.getClass();
        Object result = WebManifestParser.parse(json);
        // Only a parsed manifest (the parser wraps it in ErrorInfo) reaches the observers. A parse error is dropped here.
        if (result instanceof ErrorInfo) {
            DispatchingLambda2 dispatchingLambda2 = new DispatchingLambda2((ErrorInfo) result, 5);
            this.tab.observers.notifyObservers(dispatchingLambda2);
        }
    }
}
