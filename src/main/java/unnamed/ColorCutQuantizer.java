/*
 * Builds a palette from pixels. Each pixel is counted in a 32×32×32 histogram, and the distinct
 * colours the filters refuse are dropped. The rest either become swatches directly or are cut into
 * boxes by median cut. The boxes wait in a priority queue ordered by colour volume, so the widest
 * box splits first, until there are 16 boxes or none can split. Each box then becomes one swatch
 * at its count-weighted mean colour, which is filtered again. All the work runs in the
 * constructor, and buffer holds the result.
 */
package unnamed;

import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.PriorityQueue;

/**
 * Reduces pixels to at most 16 swatches (buffer) by median cut over colours of 5 bits a channel;
 * colours a filter refuses are left out.
 */
public final class ColorCutQuantizer {
    private static final int MAX_COLORS = 16;
    public final List<PaletteSwatch> buffer = new ArrayList<>();
    /**
     * Indexed by a 15-bit colour with red in bits 10–14, green in 5–9 and blue in 0–4, so 1 << 15
     * entries cover every quantized colour.
     */
    private final int[] histogram = new int[1 << 15];
    private int[] colors;

    public ColorCutQuantizer(int[] pixels, PaletteFilter[] filters) {
        for (int pixel : pixels) {
            // Shifting each 8-bit channel right by 3 keeps its top five bits; for example, red 200
            // becomes 25, so reds 200 to 207 share a bucket.
            histogram[((Color.red(pixel) >> 3) << 10) | ((Color.green(pixel) >> 3) << 5) | (Color.blue(pixel) >> 3)]++;
        }
        List<Integer> kept = new ArrayList<>();
        float[] hsl = new float[3];
        for (int color = 0; color < histogram.length; color++) {
            if (histogram[color] > 0) {
                int rgb = toRgb(color);
                ColorUtils.colorToHSL(rgb, hsl);
                if (allowed(filters, rgb, hsl)) {
                    kept.add(color);
                } else {
                    // A refused colour is zeroed, not just skipped, so no later population sum
                    // counts it.
                    histogram[color] = 0;
                }
            }
        }
        colors = new int[kept.size()];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = kept.get(i);
        }
        // With at most 16 distinct colours, each one becomes its own swatch with its exact count,
        // with no cutting and no second filter pass.
        if (colors.length <= MAX_COLORS) {
            for (int color : colors) {
                buffer.add(new PaletteSwatch(toRgb(color), histogram[color]));
            }
            return;
        }
        // Largest volume comes first, so the box spanning the most colour space splits next; the
        // volume is recomputed from colors on every comparison.
        PriorityQueue<int[]> boxes = new PriorityQueue<>((a, b) -> volume(b) - volume(a));
        boxes.add(new int[] {0, colors.length - 1});
        while (boxes.size() < MAX_COLORS) {
            int[] box = boxes.poll();
            // If the largest box holds one colour, so does every box, because distinct colours
            // give a volume of at least 2. It goes back into the queue and cutting stops short of
            // 16.
            if (box == null || box[1] <= box[0]) {
                if (box != null) boxes.add(box);
                break;
            }
            int split = split(box);
            // Each half keeps at least one colour, because split returns an index from box[0] to
            // box[1] - 1.
            boxes.add(new int[] {box[0], split});
            boxes.add(new int[] {split + 1, box[1]});
        }
        float[] swatchHsl = new float[3];
        for (int[] box : boxes) {
            long r = 0, g = 0, b = 0;
            int population = 0;
            for (int i = box[0]; i <= box[1]; i++) {
                // Every kept colour has a count above zero, so population can't be zero in the
                // divisions below.
                int count = histogram[colors[i]];
                population += count;
                r += (long) ((colors[i] >> 10) & 31) * count;
                g += (long) ((colors[i] >> 5) & 31) * count;
                b += (long) (colors[i] & 31) * count;
            }
            // The means are weighted by count and truncated; for example, 3 pixels of red 10 and 1
            // of red 14 give (30 + 14) / 4 = 11.
            int rgb = toRgb((int) (r / population) << 10 | (int) (g / population) << 5 | (int) (b / population));
            ColorUtils.colorToHSL(rgb, swatchHsl);
            // An averaged colour can be one the filters refuse even when all its members passed,
            // so it is checked again and may be dropped.
            if (allowed(filters, rgb, swatchHsl)) {
                buffer.add(new PaletteSwatch(rgb, population));
            }
        }
    }

    private static boolean allowed(PaletteFilter[] filters, int rgb, float[] hsl) {
        if (filters != null) {
            for (PaletteFilter filter : filters) {
                if (!filter.isAllowed(rgb, hsl)) {
                    return false;
                }
            }
        }
        return true;
    }

    private static int toRgb(int color) {
        int r = (color >> 10) & 31, g = (color >> 5) & 31, b = color & 31;
        // Repeating the top bits widens 5 bits to 8, so 31 maps to 255 and 0 to 0; for example, 16
        // becomes 128 | 4 = 132.
        return Color.rgb(r << 3 | r >> 2, g << 3 | g >> 2, b << 3 | b >> 2);
    }

    /** The product of the box's channel ranges; a one-colour box has volume 1. */
    private int volume(int[] box) {
        // Min starts at the largest channel value and max at the smallest, so the first colour
        // sets both.
        int[] min = {31, 31, 31}, max = {0, 0, 0};
        range(box, min, max);
        return (max[0] - min[0] + 1) * (max[1] - min[1] + 1) * (max[2] - min[2] + 1);
    }

    private void range(int[] box, int[] min, int[] max) {
        for (int i = box[0]; i <= box[1]; i++) {
            for (int c = 0; c < 3; c++) {
                // c = 0, 1 and 2 shift by 10, 5 and 0, which picks red, green and blue.
                int v = (colors[i] >> (10 - 5 * c)) & 31;
                min[c] = Math.min(min[c], v);
                max[c] = Math.max(max[c], v);
            }
        }
    }

    /** Sorts the box along its widest channel and returns the last index of its lower half by population. */
    private int split(int[] box) {
        int[] min = {31, 31, 31}, max = {0, 0, 0};
        range(box, min, max);
        int widest = 0;
        for (int c = 1; c < 3; c++) {
            // The strict greater-than keeps the earlier channel on a tie, so red wins over green
            // and green over blue.
            if (max[c] - min[c] > max[widest] - min[widest]) widest = c;
        }
        int shift = 10 - 5 * widest;
        Integer[] part = new Integer[box[1] - box[0] + 1];
        for (int i = 0; i < part.length; i++) part[i] = colors[box[0] + i];
        java.util.Arrays.sort(part, (a, b) -> ((a >> shift) & 31) - ((b >> shift) & 31));
        int total = 0;
        for (int i = 0; i < part.length; i++) {
            // The sorted colours are written back into the box's slice of colors, so the two
            // halves are contiguous index ranges.
            colors[box[0] + i] = part[i];
            total += histogram[part[i]];
        }
        int sum = 0;
        for (int i = box[0]; i < box[1]; i++) {
            sum += histogram[colors[i]];
            // total / 2 rounds down. For example, counts 1, 1, 8 give a total of 10 and a half of
            // 5, and the sum only reaches 2 before the loop stops short of the last index.
            if (sum >= total / 2) return i;
        }
        // In that case this fallback gives the lower half every index up to the second last, which
        // here splits the box into [0, 1] and [2].
        return box[1] - 1;
    }
}
