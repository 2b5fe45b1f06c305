/*
 * Exposes a constant that is always zero. On API 30 and above, class initialization also queries
 * several SDK extension versions and does nothing with the answers.
 */
package unnamed;

import android.os.Build;
import android.os.ext.SdkExtensions;

public abstract class ApiLevelChecks {
    public static final int VERSION_BASE;

    static {
        VERSION_BASE = 0;
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 30) {
            SdkExtensions.getExtensionVersion(30);
            SdkExtensions.getExtensionVersion(31);
            SdkExtensions.getExtensionVersion(33);
            SdkExtensions.getExtensionVersion(1000000);
        }
    }
}
