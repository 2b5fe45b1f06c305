/*
 * Static wrappers around platform calls that exist only on newer Android API levels, so callers
 * must reach each one only on a version that has it.
 */
package unnamed;

import android.app.ActivityManager;
import android.os.IBinder;
import android.os.ext.SdkExtensions;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

public abstract class SdkCompat
{
    public static AccessibilityEvent createAccessibilityEvent() {
        return new AccessibilityEvent(4096);
    }
    
    public static AccessibilityNodeInfo.CollectionInfo createCollectionInfo(final int n) {
        // A collection with n rows, 0 columns and no hierarchy.
        return new AccessibilityNodeInfo.CollectionInfo(n, 0, false);
    }
    
    public static int getSdkExtensionVersion() {
        return SdkExtensions.getExtensionVersion(30);
    }
    
    public static void getMaxIpcSize() {
        IBinder.getSuggestedMaxIpcSizeBytes();
    }
    
    public static List getHistoricalExitReasons(final ActivityManager activityManager) {
        // null, 0 and 0 request every recorded exit reason with no package, process or count
        // limit.
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }
}
