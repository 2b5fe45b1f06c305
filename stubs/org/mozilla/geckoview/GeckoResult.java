// Stand-in for GeckoView's GeckoResult (not served by any registry here): a value or an error that
// arrives later. Listeners are called on the main thread, once the result is complete.
package org.mozilla.geckoview;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class GeckoResult<T> {
    private static Handler mainHandler;

    private final List<Runnable> waiting = new ArrayList<>();
    private boolean complete;
    private T value;
    private Throwable exception;

    public GeckoResult() {
    }

    /** A result that is already complete with the given value. */
    public static <U> GeckoResult<U> fromValue(final U value) {
        GeckoResult<U> result = new GeckoResult<>();
        result.complete(value);
        return result;
    }

    /**
     * This method is private in this stub; GeckoView's fromException is public.
     */
    private static <U> GeckoResult<U> fromException(final Throwable error) {
        GeckoResult<U> result = new GeckoResult<>();
        result.completeExceptionally(error);
        return result;
    }

    /** Hands a value to a consumer; the listener form of accept's value path. */
    public static <V, U> GeckoResult<U> a(final Consumer<V> consumer, final V value) {
        if (consumer != null) {
            consumer.accept(value);
        }
        return null;
    }

    /** Hands an error to a consumer; the listener form of accept's error path. */
    public static <U> GeckoResult<U> i(final Consumer<Throwable> consumer, final Throwable error) {
        if (consumer != null) {
            consumer.accept(error);
        }
        return null;
    }

    public synchronized void complete(final T value) {
        if (complete) {
            throw new IllegalStateException("result is already complete");
        }
        this.value = value;
        finish();
    }

    public synchronized void completeExceptionally(final Throwable error) {
        if (complete) {
            throw new IllegalStateException("result is already complete");
        }
        if (error == null) {
            throw new IllegalArgumentException("error must not be null");
        }
        this.exception = error;
        finish();
    }

    private void finish() {
        complete = true;
        for (Runnable runnable : waiting) {
            post(runnable);
        }
        waiting.clear();
    }

    private synchronized void whenComplete(final Runnable runnable) {
        if (complete) {
            post(runnable);
        } else {
            waiting.add(runnable);
        }
    }

    private static void post(final Runnable runnable) {
        synchronized (GeckoResult.class) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
        }
        mainHandler.post(runnable);
    }

    /**
     * The next result completes with what the listener that runs returns; with no listener for
     * the outcome, the value (as null) or the error passes on.
     */
    public <U> GeckoResult<U> then(final OnValueListener<T, U> valueListener,
                                   final OnExceptionListener<U> exceptionListener) {
        // This stub accepts two null listeners, and then the next result gets the value as null or
        // the same error. GeckoView's then throws IllegalArgumentException unless at least one
        // listener is non-null.
        final GeckoResult<U> next = new GeckoResult<>();
        whenComplete(() -> {
            GeckoResult<U> chained;
            try {
                if (exception == null) {
                    chained = valueListener != null ? valueListener.onValue(value) : null;
                } else if (exceptionListener != null) {
                    chained = exceptionListener.onException(exception);
                } else {
                    next.completeExceptionally(exception);
                    return;
                }
            } catch (Throwable error) {
                next.completeExceptionally(error);
                return;
            }
            if (chained == null) {
                next.complete(null);
            } else {
                chained.whenComplete(() -> {
                    if (chained.exception != null) {
                        next.completeExceptionally(chained.exception);
                    } else {
                        next.complete(chained.value);
                    }
                });
            }
        });
        return next;
    }

    /** Calls the consumer of the outcome; the returned result completes after it ran. */
    public GeckoResult<Void> accept(final Consumer<T> valueConsumer,
                                    final Consumer<Throwable> exceptionConsumer) {
        return then(new OnValueListener<T, Void>() {
            @Override
            public GeckoResult<Void> onValue(final T value) {
                return a(valueConsumer, value);
            }
        }, new OnExceptionListener<Void>() {
            @Override
            public GeckoResult<Void> onException(final Throwable error) {
                if (exceptionConsumer == null) {
                    return fromException(error);
                }
                return i(exceptionConsumer, error);
            }
        });
    }

    /** Like then, with listeners that return a plain value or a replacement error. */
    public <U> GeckoResult<U> map(final OnValueMapper<T, U> valueMapper,
                                  final OnExceptionMapper exceptionMapper) {
        return then(new OnValueListener<T, U>() {
            @Override
            public GeckoResult<U> onValue(final T value) throws Throwable {
                return fromValue(valueMapper != null ? valueMapper.onValue(value) : null);
            }
        }, new OnExceptionListener<U>() {
            @Override
            public GeckoResult<U> onException(final Throwable error) throws Throwable {
                return fromException(exceptionMapper != null ? exceptionMapper.onException(error) : error);
            }
        });
    }

    /** With no cancellation delegate (none is set here) nothing is cancelled: completes with false. */
    public GeckoResult<Boolean> cancel() {
        return fromValue(false);
    }

    /** Runs the runnable after either outcome; the next result carries the same outcome. */
    public GeckoResult<T> finally_(final Runnable runnable) {
        final GeckoResult<T> next = new GeckoResult<>();
        whenComplete(() -> {
            try {
                runnable.run();
            } finally {
                if (exception != null) {
                    next.completeExceptionally(exception);
                } else {
                    next.complete(value);
                }
            }
        });
        return next;
    }

    public interface OnValueListener<T, U> {
        GeckoResult<U> onValue(T value) throws Throwable;
    }

    /** The error path of then. */
    public interface OnExceptionListener<V> {
        GeckoResult<V> onException(Throwable exception) throws Throwable;
    }

    public interface Consumer<T> {
        void accept(T value);
    }

    public interface OnValueMapper<T, U> {
        U onValue(T value) throws Throwable;
    }

    public interface OnExceptionMapper {
        Throwable onException(Throwable exception) throws Throwable;
    }
}
