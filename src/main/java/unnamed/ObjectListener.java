/*
 * A one-method callback that receives the counts as a JSON object.
 */
package unnamed;

import org.json.JSONObject;

/** Takes the source counts the extension port reported for the shown site (the open site info sheet). */
public interface ObjectListener {
    void onSourceCounts(JSONObject counts);
}
