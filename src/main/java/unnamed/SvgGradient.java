/*
 * Base for gradient elements that accepts only SvgStop children, keeping them in insertion order
 * in stops; any other child raises SvgParseException. The transform, spreadMethod and href fields
 * are public, and nothing here assigns them.
 */
package unnamed;

import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.List;

public abstract class SvgGradient extends SvgElement implements ReportingSink {
    public Boolean hasTransform;
    public Matrix transform;
    public int spreadMethod;
    public String href;
    public ArrayList stops = new ArrayList();

    @Override // unnamed.ReportingSink
    public final void addChild(SvgNode svgNode) throws SvgParseException {
        if (svgNode instanceof SvgStop) {
            this.stops.add(svgNode);
        } else {
            throw new SvgParseException("Gradient elements cannot contain " + svgNode + " elements.");
        }
    }

    @Override // unnamed.ReportingSink
    public final List getChildren() {
        return this.stops;
    }
}
