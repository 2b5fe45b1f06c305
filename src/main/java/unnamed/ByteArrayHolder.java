package unnamed;

import java.util.Arrays;

public final class ByteArrayHolder implements Comparable {

	public final String name;
	public volatile Object value;
	public static final long valueOffset;

	public ByteArrayHolder(String name, byte[] value) {
		this.name = name;
		this.value = value;
	}

	public final void addValue(byte[] extraValue) {

		Object oldValue;
		byte[][] newArray;
		byte[][] oldArray;
		int oldValuesLength;
		int newArrayLength;
		for(; ; ) {
			for (oldValue = this.value; ; oldValue = oldArray) {
				if (!(oldValue instanceof byte[])) {
					// Several values are already held in an array.

					oldArray = (byte[][]) oldValue;
					// Check whether an array with the same value is already in the array.
					for (int i = 0, l = oldArray.length; i < l; i++) {
						if (Arrays.equals(extraValue, oldArray[i])) {
							return;
						}
					}
					// Not already in the array: append it to a copy.

					newArrayLength = oldArray.length;
					newArray = Arrays.copyOf(oldArray, oldArray.length + 1);
					newArray[newArrayLength] = extraValue;
					break;
				} else {
					// A single value, as set by the constructor
					if (Arrays.equals(extraValue, (byte[]) oldValue)) {
						return;
					}
					newArray = new byte[2][];
					newArray[0] = (byte[]) oldValue;
					newArray[1] = extraValue;
					break;
				}
			}

			if (UnsafeAccess.UNSAFE.compareAndSwapObject(this, valueOffset, oldValue, newArray)) {
				return;
			}
		}
	}

	@Override
	public int compareTo(Object o) {
		return name.compareTo((String) o);
	}

	/**
	 * Static {@link sun.misc.Unsafe} initialization
	 */
	static {
		try {
			valueOffset = UnsafeAccess.UNSAFE.objectFieldOffset(ByteArrayHolder.class.getDeclaredField("value"));
		} catch (Throwable th) {
			throw rethrow(th);
		}
	}

	// Rethrows any throwable unchanged without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
