// Stand-in for android-components' generated SitePermissionsDatabase_Impl (feature-sitepermissions,
// not served here): the database of stored site permissions, which its access object is built on.
package mozilla.components.feature.sitepermissions.db;

public class SitePermissionsDatabase_Impl {
}
