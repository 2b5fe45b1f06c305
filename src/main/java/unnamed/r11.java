/*
 * Only stores the input, the limit and the match function; no ranges are computed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The ranges of input between the matches that c finds (from a start index, as a pair of match
 * start and length), at most b of them when b is positive.
 */
public final class r11 {
    public final CharSequence a;
    public final int b;
    public final Function2 c;

    public r11(CharSequence input, int limit, Function2 getNextMatch) {
        this.a = input;
        this.b = limit;
        this.c = getNextMatch;
    }
}
