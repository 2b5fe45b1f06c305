// Stands for android-components' add-on update attempts database (feature-addons, not served), a Room database.
package mozilla.components.feature.addons.update.db;

import androidx.room.RoomDatabase;

/**
 * Declares no DAO method, unlike the library's update attempts database, whose Room class declares
 * an abstract one for its DAO.
 */
public abstract class UpdateAttemptsDatabase extends RoomDatabase {
}
