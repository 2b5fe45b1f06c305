package unnamed;

/**
 * Equality and hash delegate to the wrapped entry, so colorStop must not be null.
 */
public final class ColorStop {
    public final ChannelEntry colorStop;

    public ColorStop(ChannelEntry colorStop) {
        this.colorStop = colorStop;
    }

    /**
     * The pair puts the position first and the color second.
     */
    public static ChannelEntry create(long color, float position) {
        Position stopPosition = new Position(position);
        ColorValue stopColor = new ColorValue(color);
        return new ChannelEntry(stopPosition, stopColor);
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
