/*
 * String-backed key: two keys are equal when their strings are equal. The hash XORs
 * ResourceTag.INSTANCE's hash with the string's hash.
 */
package unnamed;

public final class ResourceKey {
    public final String value;

    public ResourceKey(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ResourceKey && ResourceTag.INSTANCE == ResourceTag.INSTANCE && value.equals(((ResourceKey)other).value);
    }

    @Override
    public final int hashCode() {
        return ResourceTag.INSTANCE.hashCode() ^ value.hashCode();
    }
}
