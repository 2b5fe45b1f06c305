/*
 * Only checks that start_url is present as a string. The result is either an ErrorInfo wrapping an
 * empty manifest or the JSONException itself, so callers must test which type came back.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads a page's web app manifest: one with a start_url parses (wrapped in ErrorInfo), else the error comes back. */
public final class WebManifestParser {
    private WebManifestParser() {
    }

    public static Object parse(JSONObject json) {
        try {
            json.getString("start_url");
            return new ErrorInfo(new WebAppManifest());
        } catch (JSONException e) {
            return e;
        }
    }
}
