// Stand-in for the Room-generated implementation of android-components' UpdateAttemptsDatabase
// (feature-addons, not served here). Its DAO is built lazily by the project's SwitchedTask (kind 5,
// UpdateAttemptQueries); nothing here constructs one.
package mozilla.components.feature.addons.update.db;

/**
 * Abstract and empty here, unlike Room's generated implementation, a concrete class that builds
 * the open helper and invalidation tracker and returns the DAO.
 */
public abstract class UpdateAttemptsDatabase_Impl extends UpdateAttemptsDatabase {
}
