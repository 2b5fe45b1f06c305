/*
 * Holds the arguments of a global share-fragment navigation action in a name-keyed HashMap, with
 * typed getters and value semantics over five keys. The constructor puts only "data", so
 * sessionId, shareSubject and logsFilePath read null and showPage reads false until other code
 * puts them into the public map. equals, hashCode and toString read every value through the
 * getters.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

import mozilla.components.concept.engine.prompt.ShareData;

public final class ShareFragmentArgs2 {
    public final HashMap arguments;

    public ShareFragmentArgs2(ShareData[] data) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        // The array is stored as given, so getData returns that same reference.
        hashMap.put("data", data);
    }

    public final ShareData[] getData() {
        return (ShareData[]) this.arguments.get("data");
    }

    public final String getLogsFilePath() {
        return (String) this.arguments.get("logsFilePath");
    }

    public final String getSessionId() {
        return (String) this.arguments.get("sessionId");
    }

    public final String getShareSubject() {
        return (String) this.arguments.get("shareSubject");
    }

    public final boolean getShowPage() {
        // An absent "showPage" reads as false. equals, hashCode and toString all call this.
        return Boolean.TRUE.equals(this.arguments.get("showPage"));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ShareFragmentArgs2 shareFragmentArgs = (ShareFragmentArgs2) obj;
        // Each key must be present in both maps or in neither before its value is compared. The
        // data arrays match only when they are the same array object, because arrays inherit
        // Object.equals.
        if (this.arguments.containsKey("data") != shareFragmentArgs.arguments.containsKey("data") || !(getData() != null ? getData().equals(shareFragmentArgs.getData()) : shareFragmentArgs.getData() == null) || this.arguments.containsKey("showPage") != shareFragmentArgs.arguments.containsKey("showPage") || getShowPage() != shareFragmentArgs.getShowPage() || this.arguments.containsKey("sessionId") != shareFragmentArgs.arguments.containsKey("sessionId")) {
            return false;
        }
        if (getSessionId() == null ? shareFragmentArgs.getSessionId() == null : getSessionId().equals(shareFragmentArgs.getSessionId())) {
            return this.arguments.containsKey("shareSubject") == shareFragmentArgs.arguments.containsKey("shareSubject") && (getShareSubject() == null ? shareFragmentArgs.getShareSubject() == null : getShareSubject().equals(shareFragmentArgs.getShareSubject())) && this.arguments.containsKey("logsFilePath") == shareFragmentArgs.arguments.containsKey("logsFilePath") && (getLogsFilePath() == null ? shareFragmentArgs.getLogsFilePath() == null : getLogsFilePath().equals(shareFragmentArgs.getLogsFilePath()));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int dataHash = (Arrays.hashCode(getData()) + 31) * 31;
        // Fields are folded in the order data, showPage, sessionId, shareSubject, logsFilePath and
        // the action id, each step multiplying by 31. Arrays.hashCode of a null array is 0, so
        // absent data starts the sum at (0 + 31) * 31 = 961.
        return (((((getShowPage() ? 1 : 0) + dataHash) * 31 + (getSessionId() != null ? getSessionId().hashCode() : 0)) * 31 + (getShareSubject() != null ? getShareSubject().hashCode() : 0)) * 31 + (getLogsFilePath() != null ? getLogsFilePath().hashCode() : 0)) * 31 + R.id.action_global_shareFragment;
    }

    @Override
    public final String toString() {
        // The data array is printed through its default toString, which gives its type and
        // identity hash rather than its elements.
        return "ActionGlobalShareFragment(actionId=" + R.id.action_global_shareFragment + "){data=" + getData() + ", showPage=" + getShowPage() + ", sessionId=" + getSessionId() + ", shareSubject=" + getShareSubject() + ", logsFilePath=" + getLogsFilePath() + "}";
    }
}
