package unnamed;

public abstract class ContentRangeParser {
    public static final ExtensionMatcher CONTENT_RANGE_PATTERN = new ExtensionMatcher("^bytes\\s+(\\d+)-\\d+/(\\d+|\\*)$", 0);

    public static final ContentRange parseContentRange(HeaderSource headers) {
        String contentRange = headers.header("Content-Range");
        Long noLength = null;
        if (contentRange != null) {
            MatchResultHolder matchResult = CONTENT_RANGE_PATTERN.match(contentRange);
            if (matchResult != null) {
                Long start = NumberParsing.parseLongOrNull((String) ((MatchGroups) matchResult.groups()).get(1));
                if (start != null) {
                    long firstBytePosition = start;
                    Object lengthGroup = ((MatchGroups) matchResult.groups()).get(2);
                    // An unknown total length ("*") yields no length.
                    String length = (String) (CommonUtils.areEqual((String) lengthGroup, "*") ? null : lengthGroup);
                    Long totalLength = length != null ? NumberParsing.parseLongOrNull(length) : noLength;
                    return new ContentRange(firstBytePosition, totalLength);
                }
            }
        }
        // null is returned when the header is missing, does not match, or its start does not fit
        // in a long.
        return null;
    }
}
