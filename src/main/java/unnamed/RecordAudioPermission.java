/*
 * Describes the audio recording permission for media capture, and builds the system sound-recorder
 * intent only when some app can handle it.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class RecordAudioPermission extends MediaCapturePermission {
    /**
     * The shared instance uses the audio/ prefix. From API 33 it also lists READ_MEDIA_AUDIO;
     * older releases get no extra permissions.
     */
    public static final RecordAudioPermission INSTANCE = new RecordAudioPermission("audio/", "android.permission.RECORD_AUDIO", Build.VERSION.SDK_INT >= 33 ? CollectionsKt.listOf("android.permission.READ_MEDIA_AUDIO") : CollectionsKt.emptyList());

    @Override
    public final Intent createIntent(Context context, PermissionInput input) {
        // A null input fails here with NullPointerException.
        input.getClass();
        Intent intent = new Intent("android.provider.MediaStore.RECORD_SOUND");
        ComponentName componentResult = intent.resolveActivity(context.getPackageManager());
        // Returns null when no activity resolves the intent, so callers can tell that no recorder
        // app is installed.
        if (componentResult != null) {
            return intent;
        }
        return null;
    }

    public RecordAudioPermission(String mimePrefix, String permission, List extraPermissions) {
        super(mimePrefix, permission, extraPermissions);
    }
}
