// Stand-in for android-components' generated RecentAppsDatabase_Impl (feature-share, not served
// here): the database of recently used share targets, which its access object is built on.
package mozilla.components.feature.share.db;

public class RecentAppsDatabase_Impl {
}
