package unnamed;

import java.io.Serializable;
import java.util.Objects;
import java.util.regex.Pattern;

import kotlin.text.Regex;

public final class SerializedPattern implements Serializable {
    public final String pattern;
    public final int flags;

    public SerializedPattern(String pattern, int flags) {
        this.pattern = pattern;
        this.flags = flags;
    }

    /**
     * On deserialization this object is replaced by a Kotlin Regex built from the pattern
     * compiled with the stored flags.
     */
    private final Object readResolve() {
        Pattern pattern = Pattern.compile(this.pattern, this.flags);
        return new Regex(Objects.requireNonNull(pattern));
    }
    private static final long serialVersionUID = 0;
}
