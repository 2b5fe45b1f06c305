/*
 * Placeholder region value: every instance equals every other, hashes to the same constant and
 * prints as the XX country with no name.
 */
package unnamed;

public final class UnknownRegion {
    @Override
    public final boolean equals(Object object) {
        return this == object || (object instanceof UnknownRegion);
    }

    @Override
    public final int hashCode() {
        return 2521176;
    }

    @Override
    public final String toString() {
        return "Region(countryCode=XX, countryName=None)";
    }
}
