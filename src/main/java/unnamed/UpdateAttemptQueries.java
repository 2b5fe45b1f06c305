/*
 * Holds the database it was made with and nothing else; the field is final, so the instance never
 * switches databases.
 */
package unnamed;

import mozilla.components.feature.addons.update.db.UpdateAttemptsDatabase_Impl;

/** The update-attempt queries of an add-on updates database, built once by its lazy DAO getter. */
public final class UpdateAttemptQueries {
    public final UpdateAttemptsDatabase_Impl database;

    public UpdateAttemptQueries(UpdateAttemptsDatabase_Impl database) {
        this.database = database;
    }
}
