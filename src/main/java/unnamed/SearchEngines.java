package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;

import ie.bribevel.ceno.R;

import kotlin.collections.ArraysKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public abstract class SearchEngines {
    /**
     * Identifiers are lower-case, and some carry a region suffix such as -jp or -cz.
     */
    public static final Set TRUSTED_SEARCH_ENGINES = ArraysKt.toSet(new String[]{"google", "ddg", "bing", "baidu", "ecosia", "qwant", "yahoo-jp", "seznam-cz", "coccoc", "baidu"});

    /** Where the user's choice of engine is kept (SELECTED_ID, SELECTED_NAME), across runs. */
    public static final String METADATA = "mozac_feature_search_metadata";
    public static final String SELECTED_ID = "user_selected_search_engine_id";
    public static final String SELECTED_NAME = "user_selected_search_engine_name";

    /** The browser store's first search state: the bundled engines (res/values/strings_search.xml) and the kept choice. */
    public static BrowserConfig bundled(Context context) {
        Resources res = context.getResources();
        String[] ids = res.getStringArray(R.array.search_engine_ids);
        String[] names = res.getStringArray(R.array.search_engine_names);
        String[] urls = res.getStringArray(R.array.search_engine_urls);
        List<SearchEngine> engines = new ArrayList<>();
        for (int i = 0; i < ids.length; i++) {
            engines.add(new SearchEngine(ids[i], names[i], Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888), "UTF-8",
                    SearchEngineType.BUNDLED, new ArrayList<>(List.of(urls[i])), null, null, true, false));
        }
        List none = Collections.emptyList();
        SharedPreferences kept = context.getSharedPreferences(METADATA, 0);
        return new BrowserConfig(null, engines, none, none, none, none, none, none, kept.getString(SELECTED_ID, null),
                kept.getString(SELECTED_NAME, null), null, null, null, none, null, false, true);
    }

    /** The engine the user selected (by id, else by name), else the region's default, else the first one. */
    public static SearchEngine selectedOrDefault(BrowserConfig search) {
        List<SearchEngine> engines = new ArrayList<>(search.regionSearchEngines);
        engines.addAll(search.customSearchEngines);
        engines.addAll(search.applicationSearchEngines);
        engines.addAll(search.additionalSearchEngines);
        for (SearchEngine engine : engines) {
            if (engine.id.equals(search.userSelectedSearchEngineId)) {
                return engine;
            }
        }
        for (SearchEngine engine : engines) {
            if (engine.name.equals(search.userSelectedSearchEngineName)) {
                return engine;
            }
        }
        for (SearchEngine engine : engines) {
            if (engine.id.equals(search.regionDefaultSearchEngineId)) {
                return engine;
            }
        }
        return engines.isEmpty() ? null : engines.get(0);
    }
}
