// Stand-in for android-components' concept-engine EngineSession (not served by any registry here):
// one tab's session in the engine. Its observers are the first commit's unnamed.SessionDelegate
// (A-C's EngineSession.Observer). Only the members the project calls.
package mozilla.components.concept.engine;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import unnamed.ExtensionStorage;
import unnamed.SessionDelegate;

public abstract class EngineSession {
    private final List<SessionDelegate> observers = new CopyOnWriteArrayList<>();
    /** The tracking protection the session was last given; null until one is. */
    public ExtensionStorage trackingProtectionPolicy;

    public void register(SessionDelegate observer) {
        observers.add(observer);
    }

    public void unregister(SessionDelegate observer) {
        observers.remove(observer);
    }

    protected final void notifyObservers(Consumer<SessionDelegate> event) {
        for (SessionDelegate observer : observers) {
            event.accept(observer);
        }
    }

    public void updateTrackingProtection(ExtensionStorage policy) {
        trackingProtectionPolicy = policy;
    }

    public abstract void loadUrl(String url);

    /** The stand-in engine keeps no history list to move in, clear or purge, and no page goes full screen. */
    public void goToHistoryIndex(int index) {
    }

    public void purgeHistory() {
    }

    public void exitFullScreenMode() {
    }

    public abstract void reload();

    public abstract void stopLoading();

    public abstract void goBack();

    public abstract void goForward();

    /** Asks for the desktop (true) or mobile version of pages; reload loads the page again in that mode. */
    public abstract void toggleDesktopMode(boolean enable, boolean reload);

    /** Finds text in the page; the result goes to the observers' onFindResult. */
    public abstract void findAll(String text);

    public abstract void findNext(boolean forward);

    public abstract void clearFindMatches();

    /** Ends the session; its observers are dropped. */
    public void close() {
        observers.clear();
    }
}
