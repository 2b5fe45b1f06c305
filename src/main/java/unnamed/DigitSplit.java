/*
 * Splits a long into its value divided by ten and its last decimal digit; for example, 1234 gives
 * 123 and 4.
 */
package unnamed;

public final class DigitSplit {
    public static final DigitSplit MAX = new DigitSplit(4611686018427387903L, true);

    public final long quotient;
    public final long remainder;

    public DigitSplit(long j, boolean ignored) {
        this.quotient = j / 10;
        this.remainder = j % 10;
    }
}
