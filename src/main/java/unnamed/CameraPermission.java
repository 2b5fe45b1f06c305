/*
 * A permission for one media source, holding the engine's source id and name; getId returns that
 * source id, so two permissions are told apart by source.
 */
package unnamed;

import mozilla.components.concept.engine.permission.Permission;

/** A media source a page asks for, known by the engine's source id and name (MediaPermissionMapper). */
public final class CameraPermission extends Permission {
    public final String id;
    public final String name;

    public CameraPermission(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public final String getId() {
        return this.id;
    }
}
