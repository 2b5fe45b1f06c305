/*
 * Looks up the display density for a given context.
 */
package unnamed;

import android.content.Context;

/** The display density a context's window uses. */
public interface DensityProvider {
    float densityOf(Context context);
}
