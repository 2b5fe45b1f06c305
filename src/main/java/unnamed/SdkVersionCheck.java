/*
 * Caches once, at class load, whether the device runs API 28 or later.
 */
package unnamed;

import android.os.Build;

public abstract class SdkVersionCheck {
    public static final boolean IS_AT_LEAST_API_28 = Build.VERSION.SDK_INT >= 28;
}
