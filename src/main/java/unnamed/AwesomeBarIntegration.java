/*
 * Registers itself as the toolbar's edit listener. Each text change shows the bar and queues one
 * query on a single daemon thread, which asks every provider in the order they were added and
 * merges their maps. Each map's keys are the labels shown and its values run on click. The merged
 * map is posted back to the bar's thread and applied only if the text is still the latest.
 * Stopping editing clears the text, hides the bar and empties the suggestions.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Resources;
import androidx.room.ReceiverAction;
import ie.bribevel.ceno.search.AwesomeBarWrapper;
import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import mozilla.components.browser.engine.gecko.GeckoEngine;
import mozilla.components.browser.state.state.TabSessionState;
import mozilla.components.browser.storage.sync.PlacesHistoryStorage;
import mozilla.components.browser.toolbar.BrowserToolbar;
import mozilla.components.concept.engine.EngineView;
import mozilla.components.feature.session.SessionUseCases;
import mozilla.components.feature.tabs.TabsUseCases;
import mozilla.components.support.utils.URLStringUtils;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * The awesome bar of the browser toolbar (A-C's AwesomeBarFeature): while the toolbar is edited and
 * its text is not empty, the awesome bar shows over the engine view what its providers suggest for
 * the text; it hides when editing stops. The providers run on a thread of their own.
 */
public final class AwesomeBarIntegration implements BrowserToolbar.OnEditListener {
    public final AwesomeBarWrapper awesomeBar;
    public final EngineView engineView;
    private final List<Function<String, Map<String, Runnable>>> providers = new ArrayList<>();
    /**
     * One thread runs queries one after another in arrival order; as a daemon it never keeps the
     * process alive.
     */
    private final ExecutorService queries = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "AwesomeBar");
        thread.setDaemon(true);
        return thread;
    });
    /** The latest text; suggestions for an older one are dropped. */
    private String text;

    public AwesomeBarIntegration(AwesomeBarWrapper awesomeBar, BrowserToolbar toolbar, EngineView engineView) {
        this.awesomeBar = awesomeBar;
        this.engineView = engineView;
        toolbar.setOnEditListener(this);
    }

    @Override
    public void onTextChanged(String typed) {
        // An emptied field counts as the end of editing, so a query never runs for empty text.
        if (typed.isEmpty()) {
            onStopEditing();
            return;
        }
        text = typed;
        new ReceiverAction(0, this, AwesomeBarIntegration.class, "showAwesomeBar", "showAwesomeBar()V", 0, 13).invoke();
        queries.execute(() -> {
            Map<String, Runnable> suggestions = new LinkedHashMap<>();
            for (Function<String, Map<String, Runnable>> provider : providers) {
                // LinkedHashMap keeps provider order; a label that two providers both give keeps
                // its first position but takes the later provider's action.
                suggestions.putAll(provider.apply(typed));
            }
            awesomeBar.post(() -> {
                // Checked on the bar's thread. If newer text was typed, or editing stopped and
                // text is null, these results are dropped. For example, typing "ab" after "a"
                // discards the answer for "a".
                if (typed.equals(text)) {
                    awesomeBar.setSuggestions(suggestions);
                }
            });
        });
    }

    @Override
    public void onStopEditing() {
        // Clearing the text first makes queries still in flight discard their results.
        text = null;
        new ReceiverAction(0, this, AwesomeBarIntegration.class, "hideAwesomeBar", "hideAwesomeBar()V", 0, 14).invoke();
        awesomeBar.setSuggestions(Map.of());
    }

    /** The search engine's suggestions (its suggest URL, OpenSearch's JSON) for the text; a click searches one. */
    public void addSearchProvider(BrowserStore store, SearchAction searchUseCase, FetchClient client, GeckoEngine engine) {
        providers.add(typed -> {
            Map<String, Runnable> suggestions = new LinkedHashMap<>();
            // When the selected engine has no suggest URL, this provider gives nothing.
            String template = ViewUtils.findSelectedTab(store.getState().search).suggestUrl;
            if (template == null) {
                return suggestions;
            }
            try (ResponseInfo response = client.fetch(new FetchRequest(
                    template.replace("{searchTerms}", URLEncoder.encode(typed, "UTF-8")), "GET", 10000))) {
                // Element 1 of the reply array is the list of suggested terms.
                JSONArray terms = new JSONArray(response.body.readText(null)).getJSONArray(1);
                for (int i = 0; i < terms.length(); i++) {
                    String term = terms.getString(i);
                    suggestions.put(term, () -> searchUseCase.search(term));
                }
            } catch (IOException | JSONException e) {
                // No suggestions from an engine that does not answer.
            }
            // Returns whatever was collected before a failure, so a reply that breaks off mid-list
            // still yields its earlier terms.
            return suggestions;
        });
    }

    /** The open tabs whose title or url hold the text; a click selects the tab. */
    public void addSessionProvider(Resources resources, BrowserStore store, TabsUseCases.SelectTabUseCase selectTab) {
        providers.add(typed -> {
            Map<String, Runnable> suggestions = new LinkedHashMap<>();
            for (TabSessionState tab : store.getState().tabs) {
                // A tab with no title is shown and matched by its url.
                String title = tab.content.title == null || tab.content.title.isEmpty() ? tab.content.url : tab.content.title;
                if (matches(tab.content.url, typed) || matches(title, typed)) {
                    // The label ends in a second line of text; two tabs with the same title give
                    // one entry, which selects the later tab.
                    suggestions.put(title + "\n" + resources.getString(R.string.switch_to_tab_description), () -> selectTab.invoke(tab.id));
                }
            }
            return suggestions;
        });
    }

    /** The visited pages whose url holds the text; a click loads one. */
    public static void addHistoryProvider(AwesomeBarIntegration controller, PlacesHistoryStorage historyStorage,
                                          SessionUseCases.LoadUrlUseCase loadUrl) {
        controller.providers.add(typed -> {
            Map<String, Runnable> suggestions = new LinkedHashMap<>();
            // Each visited url that holds the text, in the order the storage returns them.
            for (String url : historyStorage.getVisited()) {
                if (matches(url, typed)) {
                    suggestions.put(url, () -> loadUrl.invoke(url, null));
                }
            }
            return suggestions;
        });
    }

    /** A url on the clipboard; a click loads it. */
    public static void addClipboardProvider(AwesomeBarIntegration controller, Context context,
                                            SessionUseCases.LoadUrlUseCase loadUrl) {
        // The application context is kept, so the provider holds no activity.
        Context app = context.getApplicationContext();
        controller.providers.add(typed -> {
            // Runs on the query thread and ignores the typed text, so any non-empty text offers
            // the clipboard.
            ClipData clip = app.getSystemService(ClipboardManager.class).getPrimaryClip();
            // With no clip, or an empty one, this gives the empty string, which is never URL-like.
            String copied = clip == null || clip.getItemCount() == 0 ? "" : clip.getItemAt(0).coerceToText(app).toString().trim();
            return URLStringUtils.isURLLike(copied)
                    ? Map.of(copied, () -> loadUrl.invoke(URLStringUtils.toNormalizedURL(copied), null)) : Map.of();
        });
    }

    private static boolean matches(String value, String typed) {
        return value != null && value.toLowerCase(Locale.ROOT).contains(typed.toLowerCase(Locale.ROOT));
    }
}
