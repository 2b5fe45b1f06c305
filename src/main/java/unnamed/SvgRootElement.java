/*
 * Root SVG container element with the tag name "svg", holding its position and size as lengths.
 */
package unnamed;

public final class SvgRootElement extends SvgContainer {

    public SvgLength x;
    public SvgLength y;
    public SvgLength width;
    public SvgLength height;

    @Override
    public final String getTagName() {
        return "svg";
    }
}
