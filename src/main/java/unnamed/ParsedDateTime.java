/*
 * Holds an epoch second and a nanos value and turns them into an EpochInstant, and offers a parser
 * that reads an unsigned decimal run from a string.
 */
package unnamed;

public final class ParsedDateTime implements InstantConvertible {
    public final int nanos;
    public final long epochSecond;

    /**
     * Mode 3 stores the values as given. Any other mode first passes epochSecond >= 0 to
     * CoroutineBuilders.checkArgument.
     */
    public ParsedDateTime(int nanos, int mode, long epochSecond) {
        switch (mode) {
            case 3:
                this.nanos = nanos;
                this.epochSecond = epochSecond;
                break;
            default:
                CoroutineBuilders.checkArgument(epochSecond >= 0);
                this.nanos = nanos;
                this.epochSecond = epochSecond;
                break;
        }
    }

    /**
     * Reads ASCII digits from text[start, end) until the first non-digit. It returns null for an
     * empty range, for no digits, or for a value above Integer.MAX_VALUE. The number goes into
     * epochSecond and the index just past the last digit into nanos: "42s" read from 0 to 3 gives
     * 42 and 2.
     */
    public static ParsedDateTime parse(int start, int end, String text) {
        if (start < end) {
            long value = 0;
            int index = start;
            while (index < end) {
                int charAt = text.charAt(index);
                if (charAt < 48 || charAt > 57) {
                    break;
                }
                value = (value * 10) + (charAt - 48);
                if (value > 2147483647L) {
                    return null;
                }
                index++;
            }

            if (index == start) {
                return null;
            }

            return new ParsedDateTime(value, index);
        }
        return null;
    }

    @Override
    public EpochInstant toInstant() {
        long j = this.epochSecond;
        // Epoch seconds outside EpochInstant's MIN to MAX range throw DateTimeRangeException
        // instead of building an instant.
        if (j >= EpochInstant.MIN.epochSeconds && j <= EpochInstant.MAX.epochSeconds) {
            return Instants.of(this.nanos, this.epochSecond);
        }
        throw new DateTimeRangeException("The parsed date is outside the range representable by Instant (Unix epoch second " + j + ")");
    }


    public ParsedDateTime(long j, int i) {
        this.epochSecond = j;
        this.nanos = i;
    }
}
