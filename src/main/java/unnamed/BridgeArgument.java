/*
 * Keeps a reference to the JSONObject it was given, so later edits to that object show here.
 */
package unnamed;

import org.json.JSONObject;

/** A message waiting to be sent over a web extension port. */
public final class BridgeArgument {
    public final JSONObject payload;

    public BridgeArgument(JSONObject payload) {
        this.payload = payload;
    }
}
