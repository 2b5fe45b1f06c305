/*
 * Immutable value holder for shared-storage settings, with value-based equals and hashCode and a
 * toString that prints every field by name. All reference arguments must be non-null; list
 * arguments arrive as ReadOnlyList and are stored, compared and hashed through the List interface.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class SharedStorageInfo {
    /**
     * Booleans are compared and hashed by value; the three list fields hold the very ReadOnlyList
     * objects passed in.
     */
    public final boolean shouldUseSharedStorage;
    public final List enabledBackings;
    public final StorageSecret secret;
    public final String dirPath;
    public final String gmsCoreDirPath;
    public final List includeStaticConfigPackages;
    public final List excludeStaticConfigPackages;
    public final boolean hasStorageInfoFromGms;
    public final boolean allowEmptySnapshotToken;
    public final boolean enableCommitV2Api;
    public final ClientFlags clientFlags;

    public SharedStorageInfo(boolean shouldUseSharedStorage, ReadOnlyList enabledBackings, StorageSecret secret, String dirPath, String gmsCoreDirPath, ReadOnlyList includeStaticConfigPackages, ReadOnlyList excludeStaticConfigPackages, boolean hasStorageInfoFromGms, boolean allowEmptySnapshotToken, boolean enableCommitV2Api, ClientFlags clientFlags) {
        // Each getClass call throws NullPointerException on a null argument, so a bad call fails
        // before any field is set.
        enabledBackings.getClass();
        secret.getClass();
        dirPath.getClass();
        gmsCoreDirPath.getClass();
        includeStaticConfigPackages.getClass();
        excludeStaticConfigPackages.getClass();
        clientFlags.getClass();
        this.shouldUseSharedStorage = shouldUseSharedStorage;
        this.enabledBackings = enabledBackings;
        this.secret = secret;
        this.dirPath = dirPath;
        this.gmsCoreDirPath = gmsCoreDirPath;
        this.includeStaticConfigPackages = includeStaticConfigPackages;
        this.excludeStaticConfigPackages = excludeStaticConfigPackages;
        this.hasStorageInfoFromGms = hasStorageInfoFromGms;
        this.allowEmptySnapshotToken = allowEmptySnapshotToken;
        this.enableCommitV2Api = enableCommitV2Api;
        this.clientFlags = clientFlags;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SharedStorageInfo) {
            SharedStorageInfo sharedStorageInfo = (SharedStorageInfo) obj;
            // All eleven fields must match. The lists use their own equals, and
            // Intrinsics.areEqual compares the other references, treating two nulls as equal.
            if (!(this.shouldUseSharedStorage == sharedStorageInfo.shouldUseSharedStorage && this.enabledBackings.equals(sharedStorageInfo.enabledBackings) && Intrinsics.areEqual(this.secret, sharedStorageInfo.secret) && Intrinsics.areEqual(this.dirPath, sharedStorageInfo.dirPath) && Intrinsics.areEqual(this.gmsCoreDirPath, sharedStorageInfo.gmsCoreDirPath) && this.includeStaticConfigPackages.equals(sharedStorageInfo.includeStaticConfigPackages) && this.excludeStaticConfigPackages.equals(sharedStorageInfo.excludeStaticConfigPackages) && this.hasStorageInfoFromGms == sharedStorageInfo.hasStorageInfoFromGms && this.allowEmptySnapshotToken == sharedStorageInfo.allowEmptySnapshotToken && this.enableCommitV2Api == sharedStorageInfo.enableCommitV2Api && Intrinsics.areEqual(this.clientFlags, sharedStorageInfo.clientFlags))) {
                return false;
            }
        } else {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // clientFlags is left out of the hash. This stays consistent with equals because equal
        // objects still agree on the ten hashed fields, and two objects differing only in
        // clientFlags share a hash.
        return Objects.hash(new Object[]{Boolean.valueOf(this.shouldUseSharedStorage), this.enabledBackings, this.secret, this.dirPath, this.gmsCoreDirPath, this.includeStaticConfigPackages, this.excludeStaticConfigPackages, Boolean.valueOf(this.hasStorageInfoFromGms), Boolean.valueOf(this.allowEmptySnapshotToken), Boolean.valueOf(this.enableCommitV2Api)});
    }

    /**
     * Produces text of the form SharedStorageInfo(shouldUseSharedStorage=true,
     * enabledBackings=[...], ...), with each value in its own string form.
     */
    public final String toString() {
        boolean useShared = this.shouldUseSharedStorage;
        List backings = this.enabledBackings;
        StorageSecret storageSecret = this.secret;
        String dir = this.dirPath;
        String gmsCoreDir = this.gmsCoreDirPath;
        List includePackages = this.includeStaticConfigPackages;
        List excludePackages = this.excludeStaticConfigPackages;
        boolean fromGms = this.hasStorageInfoFromGms;
        boolean allowEmptyToken = this.allowEmptySnapshotToken;
        boolean commitV2 = this.enableCommitV2Api;
        ClientFlags flags = this.clientFlags;
        int length = String.valueOf(useShared).length();
        int length2 = String.valueOf(backings).length();
        int length3 = String.valueOf(storageSecret).length();
        int length4 = String.valueOf(dir).length();
        int length5 = String.valueOf(gmsCoreDir).length();
        int length6 = String.valueOf(includePackages).length();
        int length7 = String.valueOf(excludePackages).length();
        int length8 = String.valueOf(fromGms).length();
        int length9 = String.valueOf(allowEmptyToken).length();
        int length10 = String.valueOf(commitV2).length();
        int length11 = String.valueOf(flags).length();
        // The capacity is each value's printed length plus the literal text around it. The 59 is
        // the 41-character opening label plus the 18 of ", enabledBackings=", and the final 1 is
        // the closing parenthesis.
        StringBuilder sb = new StringBuilder(length + 59 + length2 + 9 + length3 + 10 + length4 + 17 + length5 + 30 + length6 + 30 + length7 + 24 + length8 + 26 + length9 + 20 + length10 + 14 + length11 + 1);
        // If a label changes without its number, only the initial capacity is off, since
        // StringBuilder grows as needed.
        sb.append("SharedStorageInfo(shouldUseSharedStorage=");
        sb.append(useShared);
        sb.append(", enabledBackings=");
        sb.append(backings);
        sb.append(", secret=");
        sb.append(storageSecret);
        sb.append(", dirPath=");
        sb.append(dir);
        sb.append(", gmsCoreDirPath=");
        sb.append(gmsCoreDir);
        sb.append(", includeStaticConfigPackages=");
        sb.append(includePackages);
        sb.append(", excludeStaticConfigPackages=");
        sb.append(excludePackages);
        sb.append(", hasStorageInfoFromGms=");
        sb.append(fromGms);
        sb.append(", allowEmptySnapshotToken=");
        sb.append(allowEmptyToken);
        sb.append(", enableCommitV2Api=");
        sb.append(commitV2);
        sb.append(", clientFlags=");
        sb.append(flags);
        sb.append(")");
        return sb.toString();
    }
}
