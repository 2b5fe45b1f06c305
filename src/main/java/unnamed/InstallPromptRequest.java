/*
 * A non-final class bundling an extension, three permission lists and a confirm callback, all
 * fixed at construction. The lists are raw and the callback untyped, so callers cast whatever they
 * read from them.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The permissions an add-on asks for at install; onConfirm takes the answer (a Boolean). */
public class InstallPromptRequest {
    public final Extension extension;
    public final List permissions;
    public final List origins;
    public final List dataCollectionPermissions;
    public final Function1 onConfirm;

    public InstallPromptRequest(Extension extension, List permissions, List origins, List dataCollectionPermissions,
            Function1 onConfirm) {
        this.extension = extension;
        this.permissions = permissions;
        this.origins = origins;
        this.dataCollectionPermissions = dataCollectionPermissions;
        this.onConfirm = onConfirm;
    }
}
