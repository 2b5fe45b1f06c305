/*
 * Implementations receive the JSON message, the target engine session and the port name together
 * in one call.
 */
package unnamed;

import mozilla.components.concept.engine.EngineSession;
import org.json.JSONObject;

/** Sends a message to a built-in web extension's content script in a session, on the named port. */
public interface ContentMessenger {
    void put(JSONObject message, EngineSession session, String port);
}
