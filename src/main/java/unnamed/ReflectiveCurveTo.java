/*
 * Immutable path node holding two coordinate pairs, (x1, y1) and (x2, y2), compared and hashed by
 * value.
 */
package unnamed;

public final class ReflectiveCurveTo extends PathNode {
	public final float x1;
	public final float x2;
	public final float y1;
	public final float y2;

	public ReflectiveCurveTo(float x1, float y1, float x2, float y2) {
		super(2);
		this.x1 = x1;
		this.y1 = y1;
		this.x2 = x2;
		this.y2 = y2;
	}

	@Override
	public final boolean equals(Object other) {
		// Each coordinate is compared with Float.compare, so NaN matches NaN and 0.0f differs from
		// -0.0f, unlike ==.
		if (this == other) {
			return true;
		} else if (!(other instanceof ReflectiveCurveTo)) {
			return false;
		} else {
			ReflectiveCurveTo curve = (ReflectiveCurveTo)other;
			if (Float.compare(this.x1, curve.x1) != 0) {
				return false;
			} else if (Float.compare(this.y1, curve.y1) != 0) {
				return false;
			} else if (Float.compare(this.x2, curve.x2) != 0) {
				return false;
			} else {
				if (Float.compare(this.y2, curve.y2) != 0) {
					return false;
				}

				return true;
			}
		}
	}

	@Override
	public final int hashCode() {
		// The hash folds x1, y1 and x2 in that order through ByteBufferCodec.combineFloatHash with
		// argument 31, then adds y2's hash. Because Float.hashCode agrees with Float.compare
		// equality, nodes that are equal under equals hash alike.
		int hash = ByteBufferCodec.combineFloatHash(ByteBufferCodec.combineFloatHash(Float.hashCode(this.x1) * 31, this.y1, 31), this.x2, 31);
		return Float.hashCode(this.y2) + hash;
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("ReflectiveCurveTo(x1=").append(this.x1).append("").append(this.y1).append("");
		builder.append(this.x2);
		builder.append("");
		builder.append(this.y2);
		builder.append(')');
		return builder.toString();
	}
}
