package unnamed

/** How a polygon's corner is rounded (androidx.graphics.shapes' CornerRounding, not served). */
class CornerRounding(@JvmField val radius: Float = 0.0f, @JvmField val smoothing: Float = 0.0f)
