/*
 * Keeps the context whose app preferences it reads.
 */
package unnamed;

import android.content.Context;

/** The request interceptor the engine settings take: reads the app preferences of context. */
public final class PreferenceReader {
    public final Context context;

    public PreferenceReader(Context context) {
        this.context = context;
    }
}
