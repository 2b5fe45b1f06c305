/*
 * A Series that reports its chart type as "line" and holds four SvgLength points.
 */
package unnamed;

public final class LineChartEntry extends Series {
   public SvgLength startPoint;
   public SvgLength endPoint;
   public SvgLength labelPoint;
   public SvgLength anchorPoint;

   @Override
   public String chartType() {
      return "line";
   }
}
