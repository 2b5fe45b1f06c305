/*
 * Keeps a packed size, with width in the high 32 bits and height in the low 32, and a packed
 * constraints value read through DimensionUtils. Changing either through its setter reruns
 * recalculate, which derives width, height and offset. Subclasses supply measure and place.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class n04 {
	public int width;
	public int height;
	public long size = 0L;
	public long constraints = DefaultSize.DEFAULT;
	public long offset = 0L;
	
	public final void setSize(long value) {
		// recalculate runs only when the size really changes.
		if (!LongUtils.isEqual(this.size, value)) {
			this.size = value;
			this.recalculate();
		}
	}
	
	public int getSizeLow() {
		return (int) (this.size & -1L);
	}
	
	public int getSizeHigh() {
		return (int) (this.size >> 32);
	}
	
	public final void setConstraints(long value) {
		if (!DimensionUtils.isEqual(this.constraints, value)) {
			this.constraints = value;
			this.recalculate();
		}
	}
	
	// Clamps the size into the constraints and stores the centering offset between both.
	public final void recalculate() {
		this.width = ColorUtils.clamp((int) (this.size >> 32), DimensionUtils.minWidth(this.constraints), DimensionUtils.maxWidth(this.constraints));
		this.height = ColorUtils.clamp((int) (this.size & -1L), DimensionUtils.minHeight(this.constraints), DimensionUtils.maxHeight(this.constraints));
		// The offset packs half the x difference into the high word and half the y difference into
		// the low word. If width was raised from 100 to 120, the x part is 10; if it was lowered
		// to 80, the x part is -10. Masking the low part keeps a negative y offset from
		// overwriting the high word.
		this.offset = ((long) ((this.width - (int) (this.size >> 32)) / 2) << 32 | (long) ((this.height - (int) (this.size & -1L)) / 2) & 0xffffffffL);
	}
	
	public abstract int measure(AlignmentKey constraints);
	
	public abstract void place(long position, float zIndex, Function1 layerBlock);
	
	public Object getExtra() {
		return null;
	}
}
