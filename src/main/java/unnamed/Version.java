package unnamed;

/**
 * Immutable version value made of major, minor, build, optional suffix and release channel.
 */
public final class Version {
    public final ReleaseChannel channel;
    public final long build;
    public final int major;
    public final int minor;
    public final String suffix;

    public Version(int i, int i2, long j, String str, ReleaseChannel releaseChannel) {
        this.major = i;
        this.minor = i2;
        this.build = j;
        this.suffix = str;
        this.channel = releaseChannel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Version) {
                Version version = (Version) obj;
                // The suffix is compared null-safely; the channel is compared by identity.
                if (this.major == version.major && this.minor == version.minor && this.build == version.build && kotlin.jvm.internal.Intrinsics.areEqual(this.suffix, version.suffix) && this.channel == version.channel) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in a 31-multiplier chain. A null suffix adds 0, and a null channel
        // would throw NullPointerException.
        int b = IntTuples.hashLong(BooleanHashing.hashInt(this.minor, Integer.hashCode(this.major) * 31, 31), 31, this.build);
        String str = this.suffix;
        return this.channel.hashCode() + ((b + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // Prints major.minor.build with the suffix appended directly and the channel left out. For
        // example, 1, 2, 345, "-beta" prints as 1.2.345-beta.
        StringBuilder sb = new StringBuilder();
        sb.append(this.major);
        sb.append(".");
        sb.append(this.minor);
        sb.append(".");
        sb.append(this.build);
        String str = this.suffix;
        if (str != null) {
            sb.append(str);
        }
        return sb.toString();
    }
}
