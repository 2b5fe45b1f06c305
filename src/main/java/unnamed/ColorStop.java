/*
 * Pairs a Position with a ColorValue to form one colour stop. ColorStop holds such a Pair, and its
 * equality, hash and text all come from that pair.
 */
package unnamed;

import kotlin.Pair;

public final class ColorStop {
    public final Pair colorStop;

    public ColorStop(Pair colorStop) {
        this.colorStop = colorStop;
    }

    /**
     * Builds the pair with the position first and the colour second. Code that reads the pair
     * relies on that order.
     */
    public static Pair create(long color, float position) {
        Position stopPosition = new Position(position);
        ColorValue stopColor = new ColorValue(color);
        return new Pair(stopPosition, stopColor);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ColorStop && colorStop.equals(((ColorStop) other).colorStop);
    }

    @Override
    public final int hashCode() {
        return colorStop.hashCode();
    }

    @Override
    public final String toString() {
        return "ColorStop(colorStop=" + colorStop + ")";
    }
}
