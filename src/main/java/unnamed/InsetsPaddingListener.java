/*
 * Serves two roles, and the constructor decides which one, because listener holds either a
 * ViewDelegate or a SlotMap. As an insets listener, it adds the window insets to the stored
 * padding, applies the padding to the view and then hands on to the delegate. As a provider,
 * cleanup walks the slot map and then empties it. Each method casts listener to the type of its
 * own role, so an instance only supports the role of the constructor that built it.
 */
package unnamed;

import android.view.View;

public final class InsetsPaddingListener implements InsetsListener, Provider2 {
    public boolean consumeBottom;
    public final Object listener;
    public boolean consumeStart;
    public boolean consumeEnd;

    /**
     * Only bottom insets are added here, and listener is a SlotMap, so only cleanup can be used on
     * this instance.
     */
    public InsetsPaddingListener() {
        this.consumeBottom = true;
        this.listener = new SlotMap();
    }

    /**
     * The three flags pick which of the bottom, left and right insets are added to the padding.
     */
    public InsetsPaddingListener(boolean z, boolean z2, boolean z3, ViewDelegate viewDelegate) {
        this.consumeBottom = z;
        this.consumeStart = z2;
        this.consumeEnd = z3;
        this.listener = viewDelegate;
    }

    @Override
    public InsetsSnapshot onApplyWindowInsets(View v, InsetsSnapshot insets, RelativePadding initialPadding) {
        // initialPadding is changed in place, so the delegate later sees the sums; for example, a
        // bottom padding of 8 plus an inset of 24 gives 32.
        if (this.consumeBottom) {
            int bottom = initialPadding.bottom;
            initialPadding.bottom = insets.getBottom() + bottom;
        }
        // In right-to-left layouts the left inset belongs to the end side
        boolean isRtl = ViewDirections.isRtl(v);
        if (this.consumeStart) {
            if (isRtl) {
                int end = initialPadding.end;
                initialPadding.end = insets.getLeft() + end;
            } else {
                int start = initialPadding.start;
                initialPadding.start = insets.getLeft() + start;
            }
        }
        if (this.consumeEnd) {
            if (isRtl) {
                int start = initialPadding.start;
                initialPadding.start = insets.getRight() + start;
            } else {
                int end = initialPadding.end;
                initialPadding.end = insets.getRight() + end;
            }
        }
        // The relative padding is applied before the delegate runs, and the insets are returned
        // unchanged rather than consumed.
        v.setPaddingRelative(initialPadding.start, initialPadding.top, initialPadding.end, initialPadding.bottom);
        ((ViewDelegate) this.listener).onApplyWindowInsets(v, insets, initialPadding);
        return insets;
    }

    @Override
    public void cleanup() {
        SlotMap slotMap = (SlotMap) this.listener;
        Object[] objArr = slotMap.values;
        long[] jArr = slotMap.metadata;
        // Walks metadata words 0 through length. The last word covers 7 slots and the others 8:
        // when i equals length, the shift yields 1 and i2 is 7, and for a smaller i it yields 0.
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // Only slots whose metadata byte is below 128 have their value read.
                        if ((j & 255) < 128) {
                            Object obj = objArr[(i << 3) + i3];
                            EntryGroup entryGroup = obj instanceof EntryGroup ? (EntryGroup) obj : null;
                            if (entryGroup != null) {
                                Object[] objArr2 = entryGroup.items;
                                int i4 = entryGroup.size;
                                for (int i5 = 0; i5 < i4; i5++) {
                                    Object element = objArr2[i5];
                                }
                            }
                        }
                        j >>= 8;
                    }
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                } else {
                    i++;
                }
            }
        }
        // Clearing comes after the scan, so the scan still sees every stored value.
        slotMap.clear();
    }
}
