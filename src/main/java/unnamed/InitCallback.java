/*
 * Handles the outcome of an asynchronous load for a LoadSession. On failure it passes the error to
 * the session's EmojiManager. On success it stores the loaded parameters and builds a Wrapper
 * processor from the manager's resource loader and font matcher. It then pre-processes a set of
 * code-point sequences, marks the manager loaded and posts the queued callbacks to the main
 * thread.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;

import androidx.compose.ui.text.font.FontMatcher;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;

public final class InitCallback extends Channels {

    public final LoadSession session;

    public InitCallback(LoadSession session) {
        this.session = session;
    }

    @Override
    public final void onFailed(Throwable error) {
        ((EmojiManager) this.session.manager).onLoadFailed(error);
    }

    @Override
    public final void onLoaded(ParameterSetCache parameterSetCache) {
        LoadSession loadSession = this.session;
        loadSession.params = parameterSetCache;
        Object defaultValue = Wrapper.DEFAULT;
        ParameterSetCache params = (ParameterSetCache) loadSession.params;
        EmojiManager manager = (EmojiManager) loadSession.manager;
        AndroidFontResolver resourceLoader = manager.resourceLoader;
        FontMatcher fontMatcher = manager.fontMatcher;
        // From API 34 on, the set is empty, so no sequences are pre-processed.
        Set emptySetOf = Build.VERSION.SDK_INT >= 34 ? EmptySets.emptyIntArraySet() : SharedUtils.getEmojiConsistencySet();
        Wrapper wrapper = new Wrapper();
        wrapper.resourceLoader = resourceLoader;
        wrapper.params = params;
        wrapper.fontMatcher = fontMatcher;
        if (!emptySetOf.isEmpty()) {
            Iterator it = emptySetOf.iterator();
            while (it.hasNext()) {
                int[] codepointsArray = (int[]) it.next();
                // Each int[] holds Unicode code points, which the code-point String constructor
                // turns into text.
                String emoji = new String(codepointsArray, 0, codepointsArray.length);
                FoldingFeatureType featureType = new FoldingFeatureType(emoji, 2);
                int length = emoji.length();
                wrapper.process(emoji, 0, length, 1, true, featureType);
            }
        }
        // The processor is set before loadState changes under the write lock, so a reader that
        // sees the new state under that lock also sees the processor.
        loadSession.processor = wrapper;
        EmojiManager loadedManager = (EmojiManager) loadSession.manager;
        ArrayList callbacks = new ArrayList();
        ((ReadWriteLock) loadedManager.lock).writeLock().lock();
        try {
            loadedManager.loadState = 1;
            // Pending callbacks are moved into a local list while the lock is held and run later
            // on the main handler, so they never run inside the lock.
            callbacks.addAll(loadedManager.pendingCallbacks);
            loadedManager.pendingCallbacks.clear();
        } finally {
            ((ReadWriteLock) loadedManager.lock).writeLock().unlock();
        }
        Handler handler = loadedManager.mainHandler;
        int state = loadedManager.loadState;
        handler.post(new CallbackDispatcher(callbacks, state, null));
    }
}
