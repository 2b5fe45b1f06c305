/*
 * Base class for easing curves: subclasses compute the eased value and its slope for a progress
 * value.
 */
package unnamed;

/**
 * An easing curve named by its definition string (as "cubic(x1, y1, x2, y2)"): maps progress 0..1
 * to an eased value and gives the slope there.
 */
public abstract class EasingCurve {
    public String definition;

    public abstract double interpolate(double progress);

    public abstract double derivative(double progress);
}
