/*
 * A one-way sender of JSON messages over an extension's port.
 */
package unnamed;

import org.json.JSONObject;

/** A web extension's message port (android-components' Port). */
public interface HybridBridge {
    void send(JSONObject message);
}
