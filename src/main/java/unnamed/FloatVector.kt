package unnamed

/** Eight floats, as AppUtils.createFloatVector packs them. */
class FloatVector(@JvmField val values: FloatArray)
