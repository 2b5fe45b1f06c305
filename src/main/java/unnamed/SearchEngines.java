package unnamed;

import kotlin.collections.ArraysKt;

import java.util.ArrayList;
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
