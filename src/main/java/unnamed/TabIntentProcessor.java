/*
 * Turns incoming Android intents into browser tab actions. MAIN, VIEW and NDEF_DISCOVERED open the
 * intent's data URI by selecting or adding a tab. SEND opens a URL found in the shared text, or
 * else searches that text. SEARCH and WEB_SEARCH load a URL-like query, or else search it. Intents
 * with no action or with any other action are ignored, and a failed read of an extra is logged at
 * WARN and treated as absent.
 */
package unnamed;

import android.content.Intent;

import kotlin.text.StringsKt;
import mozilla.components.feature.tabs.TabsUseCases;
import mozilla.components.support.utils.URLStringUtils;
import mozilla.components.support.utils.WebURLFinder;

public final class TabIntentProcessor {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final NewTabSearch intentRouter;
    public final TaggedLogger logger;
    public final TabsUseCases tabsManager;

    public TabIntentProcessor(TabsUseCases tabsManager, NewTabSearch intentRouter, kotlinx.coroutines.CoroutineScope scope) {
        this.tabsManager = tabsManager;
        this.intentRouter = intentRouter;
        this.scope = scope;
        this.logger = new TaggedLogger("TabIntentProcessor");
    }

    public final void loadUrl(String url) {
        // The URL is normalized before addTab runs, and the two boolean arguments are always true
        // and false for calls from this class.
        this.tabsManager.addTab.getValue().invoke(URLStringUtils.toNormalizedURL(url), true, false);
    }

    public final void processIntent(Intent intent) {
        String action = intent.getAction();
        if (action != null) {
            // The switch runs on the action's hash code, and each case then checks equals, because
            // different strings can share a hash; a mismatch returns at once.
            int hashCode = action.hashCode();
            NewTabSearch newTabSearch = this.intentRouter;
            // Holds whatever string the chosen branch reads (shared text, query or data URI) and
            // stays null when that read fails.
            String referrer = null;
            LogLevel logLevel = LogLevel.WARN;
            // A break out of openData skips to the data URI handling after the block; a plain
            // break leaves only the switch and falls through to the query handling.
            openData: {
                switch (hashCode) {
                    case -1173447682:
                        if (!action.equals("android.intent.action.MAIN")) {
                            return;
                        }
                        break openData;
                    case -1173264947:
                        if (!action.equals("android.intent.action.SEND")) {
                            return;
                        }
                        try {
                            referrer = intent.getStringExtra("android.intent.extra.TEXT");
                        } catch (OutOfMemoryError e) {
                            Logger2.log(logLevel, null, null, "Could not read from intent: OOM. Malformed?");
                        } catch (RuntimeException e) {
                            Logger2.log(logLevel, null, e, "Could not read from intent.");
                        }
                        // Null or blank text, for example only spaces, does nothing.
                        if (referrer != null && !StringsKt.isBlank(referrer)) {
                            // If WebURLFinder finds a URL in the shared text, that URL is opened directly;
                            // otherwise the whole text is searched in a new tab.
                            String url = new WebURLFinder(referrer).bestWebURL();
                            if (url != null) {
                                loadUrl(url);
                                return;
                            }
                            newTabSearch.search(referrer);
                        }
                        // SEND never reaches the query or data URI handling below.
                        return;
                    case -1173171990:
                        if (!action.equals("android.intent.action.VIEW")) {
                            return;
                        }
                        break openData;
                    case 1865807226:
                        if (!action.equals("android.nfc.action.NDEF_DISCOVERED")) {
                            return;
                        }
                        break openData;
                    case 1937529752:
                        if (!action.equals("android.intent.action.WEB_SEARCH")) {
                            return;
                        }
                        // WEB_SEARCH and SEARCH break only out of the switch, so both land in the
                        // query read below.
                        break;
                    case 2068413101:
                        if (!action.equals("android.intent.action.SEARCH")) {
                            return;
                        }
                        break;
                    default:
                        return;
                }
                try {
                    // Both search actions read the extra named query.
                    referrer = intent.getStringExtra("query");
                } catch (OutOfMemoryError e) {
                    Logger2.log(logLevel, null, null, "Could not read from intent: OOM. Malformed?");
                } catch (RuntimeException e) {
                    Logger2.log(logLevel, null, e, "Could not read from intent.");
                }
                if (referrer != null && !StringsKt.isBlank(referrer)) {
                    // A query that looks like a URL is loaded as an address, and anything else
                    // is searched.
                    if (URLStringUtils.isURLLike(referrer)) {
                        loadUrl(referrer);
                        return;
                    }
                    newTabSearch.search(referrer);
                }
                return;
            }
            try {
                referrer = intent.getDataString();
            } catch (OutOfMemoryError e) {
                Logger2.log(logLevel, null, null, "Could not read from intent: OOM. Malformed?");
                // Resetting to null means a failed read opens no tab.
                referrer = null;
            } catch (RuntimeException e) {
                Logger2.log(logLevel, null, e, "Could not read from intent.");
                referrer = null;
            }
            // Only an empty data string is skipped; unlike the text branches, a blank but
            // non-empty string is still passed on.
            if (referrer != null && referrer.length() != 0) {
                // A tab already showing the URL is selected; else the URL opens in a new tab.
                this.tabsManager.selectOrAddTab.getValue().invoke(URLStringUtils.toNormalizedURL(referrer), false);
            }
        }
    }
}
