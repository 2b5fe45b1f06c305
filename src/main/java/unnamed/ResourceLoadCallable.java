/*
 * A task that loads a font through FontLoader.getFontSync using a key, a context and a request id,
 * in one of two modes. Mode 0 wraps a single FontItem in an unmodifiable one-element list. Any
 * other mode passes source as an ArrayList and turns any Throwable into FontHolder(-3).
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class ResourceLoadCallable implements Callable {
    public final int mode;
    public final String key;
    public final Context context;
    public final Object source;
    public final int requestId;

    public ResourceLoadCallable(String key, Context context, Object source, int requestId, int mode) {
        this.mode = mode;
        this.key = key;
        this.context = context;
        this.source = source;
        this.requestId = requestId;
    }

    @Override
    public final Object call() {
        int requestId = this.requestId;
        Object source = this.source;
        Context context = this.context;
        String key = this.key;
        switch(this.mode) {
            case 0: {
                FontItem item = (FontItem)source;
                ArrayList list = new ArrayList(1);
                // A null item throws NullPointerException here, before the load starts.
                Objects.requireNonNull(item);
                list.add(item);
                // In this mode, exceptions from the load propagate out of call.
                return FontLoader.getFontSync(key, context, Collections.unmodifiableList(list), requestId);
            }
            default: {
                try {
                    return FontLoader.getFontSync(key, context, ((ArrayList)source), requestId);
                }
                catch(Throwable ignored) {
                    // Catching Throwable also covers the ClassCastException thrown when source is
                    // not an ArrayList.
                    return new FontHolder(-3);
                }
            }
        }
    }
}
