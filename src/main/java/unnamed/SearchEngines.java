package unnamed;

import kotlin.collections.ArraysKt;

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
}
