package unnamed;

import mozilla.components.concept.engine.permission.Permission;

public final class ContentAutoPlayAudible extends Permission {
    public final String id = "ContentAutoPlayAudible";
    public final String desc = "";

    @Override // mozilla.components.concept.engine.permission.Permission
    public final String getId() {
        return this.id;
    }

    /**
     * id and desc are fixed values, so any two instances are equal and share one hash code.
     * Equality only tells this type apart from other Permission subclasses.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentAutoPlayAudible)) {
            return false;
        }
        ContentAutoPlayAudible that = (ContentAutoPlayAudible) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.desc, that.desc)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.desc;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return BooleanHashing.format("ContentAutoPlayAudible(id=", this.id, ", desc=", this.desc, ")");
    }
}
