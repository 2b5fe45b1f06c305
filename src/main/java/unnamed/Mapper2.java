/*
 * Contract for one icon-processing step, given the context, request, resource, current icon and
 * target size.
 */
package unnamed;

import android.content.Context;

/** One step of the icon pipeline after loading: returns the icon changed, unchanged, or null to drop it. */
public interface Mapper2 {
    IconResult transform(Context context, IconRequest request, WebResource resource, IconResult icon, TargetSize size);
}
