/*
 * Splits a character sequence into IntRanges between matches, one range for each next call, much
 * like a lazy split. r11 supplies the text (a), a limit (b) and a function (c) that finds the next
 * match from an index as a (start, length) pair. state is -1 while the next range has not been
 * computed, 1 while nextRange holds it and 0 once iteration is over; hasNext and next call advance
 * only in state -1.
 */
package unnamed;

import kotlin.Pair;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class RegexMatchIterator implements Iterator, KMappedMarker {
    public final r11 input;
    public IntRange nextRange;
    public int matchCount;
    public int state;
    public int position;
    public int nextSearchIndex;

    public RegexMatchIterator(r11 sequence) {
        this.input = sequence;
        this.state = -1;
        // coerceIn(0, 0, length) is always 0, so position and the search both start at the
        // beginning.
        int start = RangesKt.coerceIn(0, 0, sequence.a.length());
        this.position = start;
        this.nextSearchIndex = start;
    }

    public final void advance() {
        IntRange range;
        r11 source = this.input;
        CharSequence chars = source.a;
        int searchIndex = this.nextSearchIndex;
        // A negative search index marks the end and is set after the last range is produced.
        if (searchIndex < 0) {
            this.state = 0;
            this.nextRange = null;
            return;
        }

        int limit = source.b;
        // matchCount rises only when limit is positive, because of &&. With limit 2, the first
        // call counts 1 and searches; the second counts 2, reaches the limit and returns the rest
        // of the text as the final range. A limit of 0 or less means no limit.
        if (limit > 0 && ++matchCount >= limit || searchIndex > chars.length()) {
            // The final range runs from position to the last character, and it is empty when
            // position equals the length.
            range = new IntRange(this.position, chars.length() - 1);
            this.nextSearchIndex = -1;
        } else {
            Pair match = (Pair) source.c.invoke(chars, Integer.valueOf(searchIndex));
            if (match == null) {
                range = new IntRange(this.position, chars.length() - 1);
                this.nextSearchIndex = -1;
            } else {
                int matchStart = ((Number) match.getFirst()).intValue();
                int matchLength = ((Number) match.getSecond()).intValue();
                // until excludes matchStart, so the range is the text before the match. For "a,b"
                // with a match at 1 of length 1, the first range is 0..0, position becomes 2, and
                // the next call returns 2..2.
                range = RangesKt.until(this.position, matchStart);
                this.position = matchStart + matchLength;
                // An empty match must still move the search forward by one character.
                this.nextSearchIndex = this.position + (matchLength == 0 ? 1 : 0);
            }
        }
        this.nextRange = range;
        this.state = 1;
    }

    public final boolean hasNext() {
        if (this.state == -1) {
            advance();
        }
        return this.state == 1;
    }

    public final Object next() {
        if (this.state == -1) {
            advance();
        }
        // Past the end, Diagnostics.noSuchElement() is called instead of returning a range.
        if (this.state == 0) {
            Diagnostics.noSuchElement();
            return null;
        }
        IntRange range = this.nextRange;
        // Clearing nextRange and setting state back to -1 makes the next hasNext compute a fresh
        // range.
        this.nextRange = null;
        this.state = -1;
        return range;
    }

    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
