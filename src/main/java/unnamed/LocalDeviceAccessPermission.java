/*
 * Permission value type for content local device access, with a fixed id and an empty description.
 * Equality, hash and text form are built from those two fields in the manner of a data class.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import mozilla.components.concept.engine.permission.Permission;

public final class LocalDeviceAccessPermission extends Permission {
    public final String id = "ContentLocalDeviceAccess";
    public final String desc = "";

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocalDeviceAccessPermission)) {
            return false;
        }
        LocalDeviceAccessPermission localDeviceAccessPermission = (LocalDeviceAccessPermission) o;
        // Both fields are constants, so any two instances compare equal.
        return Intrinsics.areEqual(this.id, localDeviceAccessPermission.id) && Intrinsics.areEqual(this.desc, localDeviceAccessPermission.desc);
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        // Combines the two fields with a multiplier of 31, and each null field counts as 0.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.desc;
        return result + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ContentLocalDeviceAccess(id=" + this.id + ", desc=" + this.desc + ")";
    }
}
