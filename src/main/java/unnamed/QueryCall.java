/*
 * Looks up one origin's permission row with a parameterised query. It turns the row's ten columns
 * into a SitePermissionsEntity, or returns null when no row matches.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import kotlin.jvm.functions.Function1;

/** A read of the stored site permissions (TaggedHolder kind 9, kind 27 here): the row of one site, or null. */
public final class QueryCall implements Function1<SQLiteDatabase, Object> {
    public final int kind;
    public final String origin;
    public final SitePermissionsAccessor dao;

    public QueryCall(int kind, String origin, SitePermissionsAccessor dao) {
        this.kind = kind;
        this.origin = origin;
        this.dao = dao;
    }

    @Override
    public Object invoke(SQLiteDatabase db) {
        // Binding origin as a parameter keeps it out of the SQL text. try-with-resources closes
        // the cursor on every path, including the null return and any exception.
        try (Cursor c = db.rawQuery("SELECT `origin`, `location`, `notification`, `xr`, `microphone`, `persistent_storage`, "
                + "`camera`, `clipboard`, `autoplay`, `media_key` FROM `site_permissions` WHERE `origin` = ?", new String[] {origin})) {
            // Only the first matching row is read; any further rows are ignored.
            if (!c.moveToFirst()) {
                return null;
            }
            // Columns are read by position, so the order must follow the SELECT list. valueOf
            // throws IllegalArgumentException for a stored name that is not a constant, and
            // NullPointerException for a null column.
            return new SitePermissionsEntity(c.getString(0), PermissionState.valueOf(c.getString(1)),
                    PermissionState.valueOf(c.getString(2)), PermissionState.valueOf(c.getString(3)),
                    PermissionState.valueOf(c.getString(4)), PermissionState.valueOf(c.getString(5)),
                    PermissionState.valueOf(c.getString(6)), PermissionState.valueOf(c.getString(7)),
                    PermissionValue.valueOf(c.getString(8)), PermissionValue.valueOf(c.getString(9)));
        }
    }
}
