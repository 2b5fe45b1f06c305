/*
 * Gives the site permission data access code the Room database implementation it runs on; the
 * database is fixed at construction and never swapped.
 */
package unnamed;

import mozilla.components.feature.sitepermissions.db.SitePermissionsDatabase_Impl;

/** The data access object of the stored site permissions, on its database. */
public final class SitePermissionsAccessor {
    public final SitePermissionsDatabase_Impl database;

    public SitePermissionsAccessor(SitePermissionsDatabase_Impl database) {
        this.database = database;
    }
}
