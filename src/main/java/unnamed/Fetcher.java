/*
 * A single call for each resource of an IconRequest, returning its Payload.
 */
package unnamed;

import android.content.Context;

/** Loads one resource of an icon request; a miss gives Payload.EMPTY, never null. */
public interface Fetcher {
    Payload load(Context context, IconRequest request, WebResource resource);
}
