package unnamed;

import android.content.Intent;

import java.util.regex.Pattern;
import kotlin.text.StringsKt;

/**
 * Turns an incoming intent into a tab load or a search, depending on its action. A null or unknown
 * action does nothing.
 */
public final class TabIntentProcessor {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final m15 intentRouter;
    public final uz2 logger;
    public final kq5 tabsManager;

    public TabIntentProcessor(kq5 tabsManager, m15 intentRouter, kotlinx.coroutines.CoroutineScope scope) {
        this.tabsManager = tabsManager;
        this.intentRouter = intentRouter;
        this.scope = scope;
        this.logger = new uz2("TabIntentProcessor");
    }

    public final void loadUrl(String url, g65 linkCallback) {
        wj5.k(url);
        cq5.c(this.tabsManager.a(), wj5.k(url), false, null, new gg1(4), null, null, linkCallback, false, null, 129774);
    }

    public final void processIntent(Intent intent) {
        yl1 intentProcessor = new yl1(intent);
        String action = intent.getAction();
        if (action != null) {
            // The switch matches on hashCode, and each case still checks equals because distinct
            // strings can share a hash.
            int hashCode = action.hashCode();
            m15 newTabSearch = this.intentRouter;
            String referrer = null;
            lz2 logLevel = lz2.WARN;
            // break openData skips the query handling and reads the data URI instead. A plain
            // break leaves only the switch, so the query handling runs.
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
                        // Reading extras from a malformed intent can throw, even OutOfMemoryError.
                        // Either is logged at WARN and the text stays null.
                        try {
                            referrer = intent.getStringExtra("android.intent.extra.TEXT");
                        } catch (OutOfMemoryError e) {
                            mz2.a(logLevel, null, null, "Could not read from intent: OOM. Malformed?");
                        } catch (RuntimeException e) {
                            mz2.a(logLevel, null, e, "Could not read from intent.");
                        }
                        if (referrer != null && !StringsKt.isBlank(referrer)) {
                            // If ri6 finds a URL in the shared text, that URL is opened directly;
                            // otherwise the whole text goes to m15.b.
                            String url = new ri6(referrer).a();
                            d65 sendTextCallback = new d65(ds4.j(intentProcessor));
                            if (url != null) {
                                loadUrl(url, sendTextCallback);
                                return;
                            }
                            m15.b(newTabSearch, referrer, sendTextCallback, 124);
                        }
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
                    referrer = intent.getStringExtra("query");
                } catch (OutOfMemoryError e) {
                    mz2.a(logLevel, null, null, "Could not read from intent: OOM. Malformed?");
                } catch (RuntimeException e) {
                    mz2.a(logLevel, null, e, "Could not read from intent.");
                }
                if (referrer != null && !StringsKt.isBlank(referrer)) {
                    c65 searchCallback = new c65(ds4.j(intentProcessor));
                    mt2 urlHolder = wj5.a;
                    // A query matching the x56 pattern is loaded as an address, and anything else
                    // is searched.
                    if (((Pattern) x56.a.getValue()).matcher(referrer).matches()) {
                        loadUrl(referrer, searchCallback);
                        return;
                    }
                    m15.b(newTabSearch, referrer, searchCallback, 124);
                }
                return;
            }
            try {
                referrer = intent.getDataString();
            } catch (OutOfMemoryError e) {
                mz2.a(logLevel, null, null, "Could not read from intent: OOM. Malformed?");
                referrer = null;
            } catch (RuntimeException e) {
                mz2.a(logLevel, null, e, "Could not read from intent.");
                referrer = null;
            }
            // A null or empty data string opens nothing.
            if (referrer != null && referrer.length() != 0) {
                String tabUrl = wj5.k(referrer);
                kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                my0 context = my0.p;
                sw4 fetcher = new sw4(this, tabUrl, null, 5);
                lr4.Q(this.scope, context, null, fetcher, 2);
                wj5.k(referrer);
                Boolean hasLaunchType = Boolean.FALSE;
                // If hasExtra throws, hasLaunchType stays FALSE and the tab opens with flag 4
                // alone.
                try {
                    hasLaunchType = intent.hasExtra("APP_LINK_LAUNCH_TYPE");
                } catch (OutOfMemoryError e) {
                    lz2 minLevel = mz2.a;
                    mz2.a(logLevel, null, null, "Could not read from intent: OOM. Malformed?");
                } catch (RuntimeException e) {
                    lz2 minLevel = mz2.a;
                    mz2.a(logLevel, null, e, "Could not read from intent.");
                }
                gg1 flags;
                if (hasLaunchType) {
                    // When the extra is present, both 4 and the value from intentProcessor.s go
                    // into the gg1 flags.
                    flags = new gg1(vm.H0(new int[]{4, intentProcessor.s(0, "APP_LINK_LAUNCH_TYPE")}));
                } else {
                    flags = new gg1(4);
                }
                ll1 referrerInfo = ds4.j(intentProcessor);
                jq5.a((jq5) this.tabsManager.j.getValue(), wj5.k(referrer), false, new e65(referrerInfo), flags, 16);
            }
        }
    }
}
