/*
 * Adds no state or behaviour: all five arguments, onConfirm included, go unchanged to the install
 * prompt request it extends.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Optional permissions an installed add-on asks for while it runs. */
public final class OptionalPromptRequest extends InstallPromptRequest {
    public OptionalPromptRequest(Extension extension, List permissions, List origins, List dataCollectionPermissions,
            Function1 onConfirm) {
        super(extension, permissions, origins, dataCollectionPermissions, onConfirm);
    }
}
