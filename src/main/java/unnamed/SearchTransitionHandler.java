/*
 * Fills a URL template with a query encoded for one engine.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/** Builds a search engine's result URL: the query, encoded in the engine's input encoding, fills {searchTerms}. */
public final class SearchTransitionHandler {
    public final SearchEngine engine;

    public SearchTransitionHandler(SearchEngine engine) {
        this.engine = engine;
    }

    public final String buildSearchUrl(String template, String query) {
        // A null encoding, or one the platform rejects, falls back to UTF-8.
        String encoding = engine.inputEncoding != null ? engine.inputEncoding : "UTF-8";
        String encoded;
        try {
            encoded = URLEncoder.encode(query, encoding);
        } catch (UnsupportedEncodingException e) {
            encoded = URLEncoder.encode(query, java.nio.charset.StandardCharsets.UTF_8);
        }
        // URLEncoder turns spaces into plus signs and a literal plus into %2B, so only spaces
        // change here: "a b+c" becomes "a+b%2Bc", then "a%20b%2Bc". Every {searchTerms} is filled.
        return template.replace("{searchTerms}", encoded.replace("+", "%20"));
    }
}
