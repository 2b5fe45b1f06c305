/*
 * Runs as a coroutine body that, when kind is 1, records value against url through the
 * PlacesHistoryStorage that history.delegate yields. Any other kind returns at once with nothing
 * written. Either way it completes with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import mozilla.components.browser.storage.sync.PlacesHistoryStorage;

/**
 * Stores what a page reported in the history behind the delegate: kind 1 its title; kind 0 its
 * preview image, which the history stand-in has no place for.
 */
public final class PreviewFetchTask implements Function2<Object, Continuation<? super Unit>, Object> {
    /**
     * When kind is 1, this delegate's value is cast to PlacesHistoryStorage, so it must hold one.
     */
    public final HistoryTrackingDelegate history;
    public final String url;
    public final String value;
    public final int kind;

    public PreviewFetchTask(HistoryTrackingDelegate history, String url, String value, Continuation<? super Unit> continuation, int kind) {
        this.history = history;
        this.url = url;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // Kind 0 and any other value skip the write entirely.
        if (kind == 1) {
            ((PlacesHistoryStorage) history.delegate.getValue()).recordObservation(url, value);
        }
        return Unit.INSTANCE;
    }
}
