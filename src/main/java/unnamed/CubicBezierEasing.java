/*
 * Parses four control-point numbers from a text definition and evaluates a cubic Bezier curve that
 * runs from (0,0) to (1,1). Both interpolate and derivative first find the curve parameter whose x
 * matches the input, by halving a step around 0.5. They then work on the two curve points just
 * either side of that parameter.
 */
package unnamed;

public final class CubicBezierEasing extends EasingCurve {
    public final double cp1x;
    public final double cp1y;
    public final double cp2x;
    public final double cp2y;

    /**
     * A missing comma or closing parenthesis makes indexOf return -1 and substring throw, and a
     * non-numeric part throws NumberFormatException. For "cubic(0.4, 0, 0.2, 1)" the fields become
     * 0.4, 0, 0.2 and 1.
     */
    public CubicBezierEasing(String cubicBezierVal) {
        int index;
        int index2;
        int index3;
        this.definition = cubicBezierVal;
        int pos;

        // Parses "name(x1, y1, x2, y2)": '(' = 40, ',' = 44, ')' = 41
        index = cubicBezierVal.indexOf(40);
        index2 = cubicBezierVal.indexOf(44, index);
        String substring = cubicBezierVal.substring(index + 1, index2);
        String text = substring.trim();
        this.cp1x = Double.parseDouble(text);
        pos = index2 + 1;

        index3 = cubicBezierVal.indexOf(44, pos);
        String substring2 = cubicBezierVal.substring(pos, index3);
        String text2 = substring2.trim();
        this.cp1y = Double.parseDouble(text2);
        pos = index3 + 1;

        index3 = cubicBezierVal.indexOf(44, pos);
        String substring3 = cubicBezierVal.substring(pos, index3);
        String text3 = substring3.trim();
        this.cp2x = Double.parseDouble(text3);
        pos = index3 + 1;

        index3 = cubicBezierVal.indexOf(41, pos);
        String substring4 = cubicBezierVal.substring(pos, index3);
        String text4 = substring4.trim();
        this.cp2y = Double.parseDouble(text4);
    }

    /**
     * Bernstein form with fixed end points: 3(1-t)^2 t x1 + 3(1-t) t^2 x2 + t^3. At t = 0.5 this
     * is 0.375(x1 + x2) + 0.125.
     */
    public final double bezierX(double value) {
        double alpha = 3.0 * (1.0 - value);
        double pow = (value * value) * value;
        return cp2x * (alpha * value * value) + cp1x * ((1.0 - value) * alpha * value) + pow;
    }

    public final double bezierY(double value) {
        double alpha = 3.0 * (1.0 - value);
        double pow = (value * value) * value;
        return cp2y * (alpha * value * value) + cp1y * ((1.0 - value) * alpha * value) + pow;
    }

    @Override
    public final double derivative(double progress) {
        double delta = 0.5;
        double mid = 0.5;
        // The step starts at 0.5 and halves on each pass until it is at most 1e-4, which takes 13
        // halvings, moving mid toward the parameter whose x reaches progress. The slope is then
        // the finite difference dy/dx across mid minus and plus delta.
        while (delta > 1.0E-4) {
            double bx = bezierX(mid);
            delta *= 0.5;
            if (bx < progress) {
                mid += delta;
            } else {
                mid -= delta;
            }
        }
        double t1 = mid - delta;
        double x1 = bezierX(t1);
        double x2 = bezierX(mid + delta);
        double y1 = bezierY(t1);
        double y2 = bezierY(mid + delta);
        return (y2 - y1) / (x2 - x1);
    }

    @Override
    public final double interpolate(double value) {
        // Inputs at or beyond the ends clamp to 0 and 1 without any search.
        if (value <= 0.0) return 0.0;
        if (value >= 1.0) return 1.0;

        double t = 0.5;
        double delta = 0.5;
        // This search is coarser than in derivative: six halvings leave delta at 0.0078125. The
        // result is then linearly interpolated between the two neighbouring curve points.
        while (delta > 0.01) {
            double bx = bezierX(t);
            delta *= 0.5;
            if (bx < value) {
                t += delta;
            } else {
                t -= delta;
            }
        }

        double t1 = t - delta;
        double x1 = bezierX(t1);
        double x2 = bezierX(t + delta);
        double y1 = bezierY(t1);
        double y2 = bezierY(t + delta);
        return y1 + (value - x1) * (y2 - y1) / (x2 - x1);
    }
}
