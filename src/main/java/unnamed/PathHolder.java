/*
 * An SVG shape of kind "path" whose path data is held in location.
 */
package unnamed;

public final class PathHolder extends SvgShape {
    public PathData location;

    @Override
    public final String kind() {
        return "path";
    }
}
