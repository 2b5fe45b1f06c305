/*
 * An abstract request that holds the list of handlers asked for. Subclasses give the site uri and
 * decide how granting a chosen subset, or rejecting everything, is carried out.
 */
package unnamed;

import java.util.List;

/**
 * A site's request for engine permissions, one handler (a Permission) per thing asked for, which
 * is granted in part or rejected as a whole (MediaPermissionRequest: camera and microphone).
 */
public abstract class PermissionRequest2 {
    /**
     * The list passed in is kept as is, not copied, so later changes by its owner show through
     * here.
     */
    public final List handlers;

    public PermissionRequest2(List handlers) {
        this.handlers = handlers;
    }

    public abstract String getUri();

    /**
     * Defaults to false; only a subclass that overrides it reports sources.
     */
    public boolean hasSources() {
        return false;
    }

    public abstract void grantSources(List handlers);

    public abstract void rejectSources();
}
