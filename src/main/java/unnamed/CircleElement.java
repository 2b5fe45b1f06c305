/*
 * SVG circle shape that holds its center coordinates and radius as lengths, with the tag name
 * "circle".
 */
package unnamed;

public final class CircleElement extends SvgShape {
    public SvgLength centerX;
    public SvgLength centerY;
    public SvgLength radius;

    @Override
    public final String getTagName() {
        return "circle";
    }

}
