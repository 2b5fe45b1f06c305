/*
 * Horizontal Compose arrangement that packs all children against one edge of the available width.
 * mode picks the edge: 0 means End and any other value means Start, and toString reports the same
 * choice. arrange writes each child's offset from the left into outPositions by index. In
 * right-to-left layouts it fills from the last child, which flips the visual order.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class EdgeArrangement
        implements Arrangement.Horizontal {
    public final int mode;

    @Override
    public final String toString() {
        int id = mode;
        switch (id) {
            case 0:
                return "Arrangement#End";
            default:
                return "Arrangement#Start";
        }
    }

    // Mode 0 packs the items at the end, any other mode at the start; right-to-left mirrors the order.
    @Override
    public final void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        int id = mode;

        switch (id) {

            case 0: {
                if (layoutDirection == LayoutDirection.Ltr) {
                    int consumed = 0;
                    for (int size : sizes) {
                        consumed += size;
                    }

                    // The first child starts after the free space. For example, totalSize 100 and
                    // sizes {20, 30} give consumed 50 and positions 50 and 70. Children wider than
                    // totalSize push the start below zero.
                    int position = totalSize - consumed;
                    for (int index = 0; index < sizes.length; ++index) {
                        int size = sizes[index];
                        outPositions[index] = position;
                        position += size;
                    }
                } else {
                    int position = 0;
                    // Right-to-left End packs children at the left edge with the last child at 0.
                    // With sizes {20, 30}, index 1 gets 0 and index 0 gets 20.
                    for (int index = sizes.length - 1; -1 < index; --index) {
                        int size = sizes[index];
                        outPositions[index] = position;
                        position += size;
                    }
                }

                return;
            }

            default: {
                if (layoutDirection == LayoutDirection.Ltr) {
                    int position = 0;
                    for (int index = 0; index < sizes.length; ++index) {
                        int size = sizes[index];
                        outPositions[index] = position;
                        position += size;
                    }

                } else {
                    int consumed = 0;
                    for (int size : sizes) {
                        consumed += size;
                    }

                    // Right-to-left Start packs children at the right edge. With totalSize 100 and
                    // sizes {20, 30}, index 1 gets 50 and index 0 gets 80.
                    int total = totalSize - consumed;
                    for (int i = sizes.length - 1; -1 < i; --i) {
                        int size = sizes[i];
                        outPositions[i] = total;
                        total += size;
                    }
                }

                return;
            }
        }
    }

    public EdgeArrangement(int id) {
        this.mode = id;
    }
}
