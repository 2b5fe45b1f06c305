/*
 * Holds a polygon as a flat array of x, y pairs, plus its corner roundings and a center. The
 * companion builds either a regular polygon centred on the origin or one from given points.
 */
package unnamed

/**
 * A polygon with rounded corners (androidx.graphics.shapes' RoundedPolygon, not served): its
 * vertices as x, y pairs around a center, the rounding of every corner and, where given, of each.
 */
class RoundedShape(
    @JvmField val vertices: FloatArray,
    @JvmField val rounding: CornerRounding,
    @JvmField val perVertexRounding: List<CornerRounding>?,
    @JvmField val centerX: Float,
    @JvmField val centerY: Float,
) {
    companion object {
        /** [numVertices] corners evenly spaced on a circle of [radius], the first at angle 0. */
        @JvmStatic
        fun regularPolygon(numVertices: Int, radius: Float, rounding: CornerRounding, perVertexRounding: List<CornerRounding>?): RoundedShape {
            // Two floats per vertex, so vertex i sits at indices 2i and 2i + 1. A numVertices of 0
            // gives an empty array.
            val vertices = FloatArray(numVertices * 2)
            for (i in 0 until numVertices) {
                // The angle grows by the same step, 2 * PolarMath.PI / numVertices, for each
                // vertex, so with 4 vertices the corners sit a quarter turn apart starting at
                // angle 0.
                val point = PolarMath.polarToOffset(radius, 2.0f * PolarMath.PI / numVertices * i)
                vertices[2 * i] = PolarMath.unpackX(point)
                vertices[2 * i + 1] = PolarMath.unpackY(point)
            }
            return RoundedShape(vertices, rounding, perVertexRounding, 0.0f, 0.0f)
        }

        @JvmStatic
        fun polygonFromPoints(positions: FloatArray, type: CornerRounding, color: List<CornerRounding>?, pivotX: Float, pivotY: Float): RoundedShape {
            // The array is stored as given, without copying, so later changes by the caller show
            // through.
            return RoundedShape(positions, type, color, pivotX, pivotY)
        }
    }
}
