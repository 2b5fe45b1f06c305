/*
 * Prompt request value holding an extension and the exception its installation failed with;
 * equals, hashCode and toString all cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InstallationFailed extends WebExtensionPromptRequest {
    public final Extension extension;
    public final ExtensionInstallException exception;

    public InstallationFailed(final Extension extension, final ExtensionInstallException exception) {
        this.extension = extension;
        this.exception = exception;
    }

    @Override
    public final boolean equals(final Object o) {

        if (this != o) {

            boolean b = false;
            if (o instanceof InstallationFailed) {
                final InstallationFailed installationFailed = (InstallationFailed)o;
                // extension is compared null-safely through Intrinsics, while equals is called
                // directly on exception, which therefore has to be non-null.
                if (Intrinsics.areEqual(extension, installationFailed.extension)) {

                    if (exception.equals(installationFailed.exception)) {

                        b = true;
                    }
                }
            }
            return b;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final Extension extension;
        extension = this.extension;
        int hashCode2;
        // A null extension hashes as 0, so for a null extension the result is just
        // exception.hashCode().
        if (extension == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = extension.hashCode();
        }

        // Multiplying by 31 mixes the two field hashes in declaration order, so the hash agrees
        // with equals, which compares both fields.
        return hashCode2 * 31 + this.exception.hashCode();
    }

    @Override
    public final String toString() {
        // Produces InstallationFailed(extension=..., exception=...) using each field's own
        // toString, which prints null for a null extension.
        final StringBuilder sb = new StringBuilder("InstallationFailed(extension=");
        sb.append(this.extension);
        sb.append(", exception=");
        sb.append(this.exception);
        sb.append(")");
        return sb.toString();
    }
}
