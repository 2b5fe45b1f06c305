/*
 * Writes one site-permissions row from an entity, storing the origin and every permission as its
 * enum constant name.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import kotlin.jvm.functions.Function1;

/**
 * A write of the stored site permissions (TaggedHolder kind 9): kind 1 saves a site's row, replacing
 * the one it had; kind 0 updates it and gives the number of rows changed.
 */
public final class DaoCall implements Function1<SQLiteDatabase, Object> {
    public final SitePermissionsAccessor dao;
    public final SitePermissionsEntity entity;
    public final int kind;

    public DaoCall(SitePermissionsAccessor dao, SitePermissionsEntity entity, int kind) {
        this.dao = dao;
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public Object invoke(SQLiteDatabase db) {
        ContentValues values = new ContentValues();
        // Permissions are stored by name(), so renaming an enum constant changes the text written.
        // A null permission field throws here.
        values.put("origin", entity.origin);
        values.put("location", entity.location.name());
        values.put("notification", entity.notification.name());
        values.put("xr", entity.xr.name());
        values.put("microphone", entity.microphone.name());
        values.put("persistent_storage", entity.persistentStorage.name());
        values.put("camera", entity.camera.name());
        values.put("clipboard", entity.clipboard.name());
        values.put("autoplay", entity.autoplay.name());
        values.put("media_key", entity.mediaKey.name());
        if (kind == 1) {
            // A clashing row is deleted and the new one inserted. The result is the new row id, or
            // -1 on error.
            return db.insertWithOnConflict("site_permissions", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        }
        // Any kind other than 1 updates the rows matching the origin and returns how many changed,
        // 0 if none.
        return db.update("site_permissions", values, "origin = ?", new String[] {entity.origin});
    }
}
