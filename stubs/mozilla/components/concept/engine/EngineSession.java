// Stand-in for android-components' concept-engine EngineSession (not served by any registry here):
// one tab's session in the engine. Its observers are the first commit's unnamed.SessionDelegate
// (A-C's EngineSession.Observer). Only the members the project calls.
package mozilla.components.concept.engine;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import kotlin.jvm.functions.Function1;
import unnamed.ExtensionStorage;
import unnamed.SessionDelegate;

public abstract class EngineSession {
    private final List<SessionDelegate> observerList = new CopyOnWriteArrayList<>();
    /** The observers in A-C's Observable form. */
    public final Observers observers = new Observers();
    /** The tracking protection the session was last given; null until one is. */
    public ExtensionStorage trackingProtectionPolicy;

    public void register(SessionDelegate observer) {
        observerList.add(observer);
    }

    public void unregister(SessionDelegate observer) {
        observerList.remove(observer);
    }

    protected final void notifyObservers(Consumer<SessionDelegate> event) {
        for (SessionDelegate observer : observerList) {
            event.accept(observer);
        }
    }

    public void updateTrackingProtection(ExtensionStorage policy) {
        // Only stored, and never applied to loading, whereas android-components' sessions apply
        // the policy in the engine.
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

    /** Asks for a PDF of the shown page, which goes to the observers as a download (onExternalResource). */
    public abstract void requestPdfToDownload();

    /** Ends the session; its observers are dropped. */
    public void close() {
        observerList.clear();
    }

    /** Hands each observer of the session to a block. */
    public final class Observers {
        public void notifyObservers(Function1<? super SessionDelegate, ?> block) {
            for (SessionDelegate observer : observerList) {
                block.invoke(observer);
            }
        }
    }
}
