/*
 * Navigation arguments for a share screen, kept in a map under five keys: a required ShareData
 * array, plus optional showPage, sessionId, shareSubject and logsFilePath. fromBundle checks the
 * Bundle and fills every key, using false or null for absent optional ones, and the getters read
 * the map back. equals, hashCode and toString all work through those getters. equals also requires
 * both maps to agree on which keys are present.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;
import java.util.Arrays;
import java.util.HashMap;

import mozilla.components.concept.engine.prompt.ShareData;

public final class ShareFragmentArgs implements NavArgs {
    /**
     * Values are stored boxed, and the array and String getters return null whether a key is
     * absent or mapped to null.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public static ShareFragmentArgs fromBundle(Bundle bundle) {
        ShareFragmentArgs __result = new ShareFragmentArgs();
        // Sets this class's loader on the Bundle so the Parcelable elements can be unmarshalled as
        // ShareData.
        bundle.setClassLoader(ShareFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("data")) {
            Parcelable[] __array = bundle.getParcelableArray("data");
            ShareData[] data;
            if (__array != null) {
                data = new ShareData[__array.length];
                // getParcelableArray returns Parcelable[], which cannot be cast to ShareData[].
                // arraycopy copies element by element into a typed array and throws
                // ArrayStoreException if any element is not a ShareData.
                System.arraycopy(__array, 0, data, 0, __array.length);
            } else {
                data = null;
            }
            // A data key that is present but mapped to null is refused, just as a missing key is.
            if (data != null) {
                __result.arguments.put("data", data);
                if (bundle.containsKey("showPage")) {
                    boolean showPage;
                    showPage = bundle.getBoolean("showPage");
                    __result.arguments.put("showPage", showPage);
                } else {
                    // Absent optional arguments get defaults, false for showPage and null for the
                    // strings, so a result from fromBundle always holds all five keys. A key
                    // present with a null string also stores null.
                    __result.arguments.put("showPage", false);
                }
                if (bundle.containsKey("sessionId")) {
                    String sessionId;
                    sessionId = bundle.getString("sessionId");
                    __result.arguments.put("sessionId", sessionId);
                } else {
                    __result.arguments.put("sessionId", null);
                }
                if (bundle.containsKey("shareSubject")) {
                    String shareSubject;
                    shareSubject = bundle.getString("shareSubject");
                    __result.arguments.put("shareSubject", shareSubject);
                } else {
                    __result.arguments.put("shareSubject", null);
                }
                if (bundle.containsKey("logsFilePath")) {
                    String logsFilePath;
                    logsFilePath = bundle.getString("logsFilePath");
                    __result.arguments.put("logsFilePath", logsFilePath);
                } else {
                    __result.arguments.put("logsFilePath", null);
                }
                return __result;
            } else {
                // Reports the failure through ThrowHelpers; the null return is reached only if
                // that call returns.
                ThrowHelpers.throwIllegalArgument("Argument \"data\" is marked as non-null but was passed a null value.");
                return null;
            }
        } else {
            ThrowHelpers.throwIllegalArgument("Required argument \"data\" is missing and does not have an android:defaultValue");
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    public ShareData[] getData() {
        // Returns null when the key is absent, as on an instance not built by fromBundle.
        return (ShareData[]) arguments.get("data");
    }

    @SuppressWarnings("unchecked")
    public boolean getShowPage() {
        // On an instance not built by fromBundle the key is absent, read as false.
        return Boolean.TRUE.equals(arguments.get("showPage"));
    }

    @SuppressWarnings("unchecked")
    public String getSessionId() {
        return (String) arguments.get("sessionId");
    }

    @SuppressWarnings("unchecked")
    public String getShareSubject() {
        return (String) arguments.get("shareSubject");
    }

    @SuppressWarnings("unchecked")
    public String getLogsFilePath() {
        return (String) arguments.get("logsFilePath");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        ShareFragmentArgs that = (ShareFragmentArgs) object;
        // The containsKey checks can only differ for instances not built by fromBundle, since
        // fromBundle puts every key.
        if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
            return false;
        }
        if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
            return false;
        }
        if (arguments.containsKey("showPage") != that.arguments.containsKey("showPage")) {
            return false;
        }
        if (getShowPage() != that.getShowPage()) {
            return false;
        }
        if (arguments.containsKey("sessionId") != that.arguments.containsKey("sessionId")) {
            return false;
        }
        if (getSessionId() != null ? !getSessionId().equals(that.getSessionId()) : that.getSessionId() != null) {
            return false;
        }
        if (arguments.containsKey("shareSubject") != that.arguments.containsKey("shareSubject")) {
            return false;
        }
        if (getShareSubject() != null ? !getShareSubject().equals(that.getShareSubject()) : that.getShareSubject() != null) {
            return false;
        }
        if (arguments.containsKey("logsFilePath") != that.arguments.containsKey("logsFilePath")) {
            return false;
        }
        if (getLogsFilePath() != null ? !getLogsFilePath().equals(that.getLogsFilePath()) : that.getLogsFilePath() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Arrays.hashCode hashes the array elements and gives 0 for null. With null data, false
        // and three null strings, the result is 31^5 = 28629151.
        result = 31 * result + Arrays.hashCode(getData());
        result = 31 * result + (getShowPage() ? 1 : 0);
        result = 31 * result + (getSessionId() != null ? getSessionId().hashCode() : 0);
        result = 31 * result + (getShareSubject() != null ? getShareSubject().hashCode() : 0);
        result = 31 * result + (getLogsFilePath() != null ? getLogsFilePath().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // data is printed with the array's default toString, which shows its type and identity
        // hash, not its elements.
        return "ShareFragmentArgs{"
                + "data=" + getData()
                + ", showPage=" + getShowPage()
                + ", sessionId=" + getSessionId()
                + ", shareSubject=" + getShareSubject()
                + ", logsFilePath=" + getLogsFilePath()
                + "}";
    }
}
