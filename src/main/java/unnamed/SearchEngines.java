package unnamed;

import kotlin.collections.ArraysKt;

import java.util.Set;

public abstract class SearchEngines {
    /**
     * Identifiers are lower-case, and some carry a region suffix such as -jp or -cz.
     */
    public static final Set TRUSTED_SEARCH_ENGINES = ArraysKt.toSet(new String[]{"google", "ddg", "bing", "baidu", "ecosia", "qwant", "yahoo-jp", "seznam-cz", "coccoc", "baidu"});
}
