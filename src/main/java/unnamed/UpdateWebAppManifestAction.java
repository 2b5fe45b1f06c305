/*
 * Value-style action that carries a session id and a web app manifest; equality, hashing and text
 * form are each built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateWebAppManifestAction extends SessionAction {
    public final String sessionId;
    public final WebAppManifest webAppManifest;

    public UpdateWebAppManifestAction(String sessionId, WebAppManifest webAppManifest) {
        super();
        this.sessionId = sessionId;
        this.webAppManifest = webAppManifest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateWebAppManifestAction)) {
            return false;
        }
        UpdateWebAppManifestAction updateWebAppManifestAction = (UpdateWebAppManifestAction) obj;
        // sessionId goes through a null-tolerant comparison, while the manifest is compared by
        // calling its own equals.
        return Intrinsics.areEqual(this.sessionId, updateWebAppManifestAction.sessionId) && this.webAppManifest.equals(updateWebAppManifestAction.webAppManifest);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the sessionId hash plus the manifest hash; for example, hashes 2
        // and 5 give 2 * 31 + 5 = 67.
        int result = this.sessionId.hashCode() * 31;
        return this.webAppManifest.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "UpdateWebAppManifestAction(sessionId=" + this.sessionId + ", webAppManifest=" + this.webAppManifest + ")";
    }
}
