package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface ResultFactory {
    /**
     * Builds an open helper (DatabaseHolder) from the given configuration (ClientProvider).
     */
    SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration clientProvider);
}
