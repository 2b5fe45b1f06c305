/*
 * Parses an HTTP Content-Range header of the form "bytes start-end/total" into a ContentRange that
 * holds the first byte position and the total length. The total length is null when the total is
 * "*". A missing header, or a value that does not match the whole pattern, gives null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class ContentRangeParser {
    /**
     * The pattern captures only the start (group 1) and the total (group 2). The end position must
     * be digits, but it is discarded. The total may be digits or "*".
     */
    public static final Regex CONTENT_RANGE_PATTERN = new Regex("^bytes\\s+(\\d+)-\\d+/(\\d+|\\*)$");

    public static final ContentRange parseContentRange(HeaderSource headers) {
        String contentRange = headers.header("Content-Range");
        Long noLength = null;
        if (contentRange != null) {
            MatchResult matchResult = CONTENT_RANGE_PATTERN.matchEntire(contentRange);
            if (matchResult != null) {
                Long start = StringsKt.toLongOrNull((String) matchResult.getGroupValues().get(1));
                if (start != null) {
                    long firstBytePosition = start;
                    Object lengthGroup = matchResult.getGroupValues().get(2);
                    // An unknown total length ("*") yields no length.
                    String length = (String) (Intrinsics.areEqual((String) lengthGroup, "*") ? null : lengthGroup);
                    Long totalLength = length != null ? StringsKt.toLongOrNull(length) : noLength;
                    return new ContentRange(firstBytePosition, totalLength);
                }
            }
        }
        return null;
    }
}
