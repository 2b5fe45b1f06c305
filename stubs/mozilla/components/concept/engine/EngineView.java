// Stand-in for android-components' concept-engine EngineView (not served by any registry here):
// the view an engine session renders into. Only the members the project calls.
package mozilla.components.concept.engine;

public interface EngineView {
    /** Shows the session from now on. */
    void render(EngineSession session);

    /** Stops showing the session. */
    void release();
}
