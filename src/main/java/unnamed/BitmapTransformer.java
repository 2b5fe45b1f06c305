/*
 * Post-processes a loaded icon in one of three ways, chosen by the mode given at construction.
 * Mode 0 pads the icon onto a larger square canvas, mode 1 picks a background color for it, and
 * any other mode rescales it to the requested size. Each branch returns the same result object, a
 * copy made through IconResult.copy, or null in the rescaling branch when the bitmap is too small.
 * A recycled bitmap is never drawn or read; the input then comes back unchanged, unless mode 1 can
 * take a color from elsewhere.
 */
package unnamed;

import kotlin.math.MathKt;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.SparseBooleanArray;

import androidx.collection.ArrayMap;

import java.util.ArrayList;

public final class BitmapTransformer implements Mapper2 {
    /**
     * Chosen once per instance: 0 pads, 1 picks a color, and any other value resizes.
     */
    public final int mode;

    public BitmapTransformer(int mode) {
        this.mode = mode;
    }

    @Override
    public final IconResult transform(Context context, IconRequest config, WebResource webResource, IconResult iconResult, TargetSize targetSize) {
        switch (mode) {
            case 0: {
                context.getClass();
                Bitmap bitmap2 = iconResult.bitmap;
                if (!bitmap2.isRecycled()) {
                    // A missing web resource counts as not maskable, which selects the larger
                    // padding.
                    boolean maskable = webResource != null && webResource.maskable;
                    // padding around the icon, as a share of its larger side
                    float padding = maskable ? 0.15454549F : 0.39256203F;
                    // The larger side sets the square size, so a non-square icon is stretched to
                    // fill the u-by-u target rectangle instead of keeping its aspect ratio.
                    int u = Math.max(bitmap2.getWidth(), bitmap2.getHeight());
                    // Truncates to whole pixels; for u = 100, a plain icon gets u2 = 39 and a
                    // canvas side i = 178, while a maskable one gets u2 = 15 and i = 130.
                    int u2 = (int) (padding * u);
                    int i = u2 * 2 + u;
                    Rect rect2 = new Rect(0, 0, u, u);
                    // Moves the target rectangle in by the margin on both axes, centering it; the
                    // plain example above gives (39, 39, 139, 139).
                    rect2.offset(u2, u2);
                    // Flag 1 is anti-aliasing; together with bitmap filtering it smooths the
                    // scaled drawing.
                    Paint paint = new Paint(1);
                    paint.setFilterBitmap(true);
                    Bitmap bitmap3 = Bitmap.createBitmap(i, i, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap3);
                    // Without a color the margin stays transparent, because a new ARGB_8888 bitmap
                    // starts with all pixels at zero.
                    Number color = iconResult.color;
                    if (color != null) {
                        canvas.drawColor(color.intValue());
                    }
                    canvas.drawBitmap(bitmap2, (Rect) null, rect2, paint);
                    IconResult padded = IconResult.copy(iconResult, bitmap3, null, 6);
                    // The source is recycled only after it has been drawn into the new bitmap;
                    // callers must not use the original bitmap after this returns.
                    bitmap2.recycle();
                    return padded;
                }
                return iconResult;
            }
            case 1: {
                Integer targetColor = config.color;
                context.getClass();
                // An existing color takes precedence over everything else, so the palette is
                // computed only when no color is set.
                if (iconResult.color != null) {
                    return iconResult;
                }
                // A requested color other than -1 is used as is, and no pixel analysis is done.
                if (targetColor != null && targetColor.intValue() != -1) {
                    return IconResult.copy(iconResult, null, Integer.valueOf(targetColor.intValue()), 13);
                }
                Integer palette;
                // An unreadable or empty bitmap yields no palette color, so the input is returned
                // unchanged.
                if (iconResult.bitmap.isRecycled() || iconResult.bitmap.getWidth() == 0 || iconResult.bitmap.getHeight() == 0) {
                    palette = null;
                } else {
                    Bitmap bitmap4 = iconResult.bitmap;
                    ArrayList targets = new ArrayList();
                    ArrayList swatches = new ArrayList();
                    if (bitmap4.isRecycled()) {
                        ThrowHelpers.throwIllegalArgument("Bitmap is not valid");
                        return null;
                    } else {
                        // Sets up one default filter, which goes to the quantizer, and six targets
                        // (light, normal and dark, each vibrant and muted), which are scored
                        // below.
                        swatches.add(PaletteFilter.DEFAULT);
                        targets.add(PaletteTarget.LIGHT_VIBRANT);
                        targets.add(PaletteTarget.VIBRANT);
                        targets.add(PaletteTarget.DARK_VIBRANT);
                        targets.add(PaletteTarget.LIGHT_MUTED);
                        targets.add(PaletteTarget.MUTED);
                        targets.add(PaletteTarget.DARK_MUTED);
                        int u3 = bitmap4.getWidth();
                        int i3 = bitmap4.getHeight();
                        double r1 = -1.0;
                        int i4 = u3 * i3;
                        // large bitmaps are scaled down to this pixel area before sampling
                        double feature = 12544.0;
                        // An area above 12544 pixels is scaled down by sqrt(12544 / area) per
                        // side; e.g. 224 by 224 (50176 pixels) gives a factor of 0.5 and a 112 by
                        // 112 sample. Smaller bitmaps leave r1 at -1 and are used as they are.
                        if (i4 > feature) {
                            r1 = (double) Math.sqrt(feature / ((double) i4));
                        }
                        Bitmap resizedBitmap;
                        if (r1 > 0.0d) {
                            int i9 = bitmap4.getWidth();
                            // Rounding each side up keeps the scaled bitmap at least one pixel
                            // wide and high.
                            int u4 = (int) Math.ceil(i9 * r1);
                            int i10 = bitmap4.getHeight();
                            int u5 = (int) Math.ceil(i10 * r1);
                            int i11 = u4;
                            // Nearest-neighbour scaling (filter false) keeps the original pixel
                            // colors instead of blending them.
                            Bitmap i12 = Bitmap.createScaledBitmap(bitmap4, i11, u5, false);
                            resizedBitmap = i12;
                        } else {
                            Bitmap bitmap5 = bitmap4;
                            resizedBitmap = bitmap5;
                        }
                        int i5 = resizedBitmap.getWidth();
                        int i6 = resizedBitmap.getHeight();
                        int[] colors = new int[i5 * i6];
                        int i0 = 0;
                        int i7 = 0;
                        int i8 = i5;
                        int i = 0;
                        int i1 = i5;
                        // Copies every pixel, row by row, into colors with a stride equal to the
                        // width.
                        resizedBitmap.getPixels(colors, i0, i1, i7, i, i8, i6);
                        PaletteFilter[] swatches2 = swatches.isEmpty() ? null : (PaletteFilter[]) swatches.toArray(new PaletteFilter[swatches.size()]);
                        // The quantizer reduces the pixels to swatches and exposes them through
                        // buffer.
                        ColorCutQuantizer componentHolder2 = new ColorCutQuantizer(colors, swatches2);
                        // Only a scaled copy is recycled here; the caller's bitmap stays usable.
                        if (resizedBitmap != bitmap4) {
                            resizedBitmap.recycle();
                        }
                        ArrayList swatches3 = (ArrayList) componentHolder2.buffer;
                        SparseBooleanArray sparseBooleanArray = new SparseBooleanArray();
                        ArrayMap arrayMap = new ArrayMap(0);

                        // the swatch with the largest population
                        PaletteSwatch swatch = null;
                        int i2 = 0;
                        int dominantPopulation = Integer.MIN_VALUE;
                        // Finds the most populous swatch; the <= test keeps the earlier swatch
                        // when populations tie.
                        while (i2 < swatches3.size()) {
                            int current;
                            PaletteSwatch candidate = (PaletteSwatch) swatches3.get(i2);
                            int population = candidate.e;
                            if (population <= dominantPopulation) {
                                current = i2;
                            } else {
                                PaletteSwatch dominant = candidate;
                                dominantPopulation = population;
                                swatch = dominant;
                                current = i2;
                            }
                            i2 = current + 1;
                        }

                        int i9 = 0;
                        // For each target, picks the best-scoring swatch that no earlier target
                        // has already taken.
                        while (i9 < targets.size()) {
                            PaletteTarget parcelableToggle = (PaletteTarget) targets.get(i9);
                            float[] featureBundleMap = parcelableToggle.weights;
                            float[] snippetsColor = parcelableToggle.saturationTargets;
                            int i10 = featureBundleMap.length;
                            int i12 = 0;
                            float weightSum = 0.0F;
                            // Sums only positive weights; zero or negative entries are ignored and
                            // add nothing to the score later.
                            while (i12 < i10) {
                                float weight = featureBundleMap[i12];
                                if (weight > 0.0F) {
                                    weightSum += weight;
                                }
                                i12++;
                            }

                            // normalizes the positive weights so they sum to one
                            if (weightSum != 0.0F) {
                                int weightCount = featureBundleMap.length;
                                i12 = 0;
                                while (i12 < weightCount) {
                                    float weight = featureBundleMap[i12];
                                    if (weight > 0.0F) {
                                        // Rewrites the target's own weights array in place, and
                                        // the scoring below reads these normalized values; e.g.
                                        // weights 1, 2, 1 become 0.25, 0.5, 0.25.
                                        featureBundleMap[i12] = weight / weightSum;
                                    }
                                    i12++;
                                }
                            }

                            float[] snippetsDefaultColor = parcelableToggle.lightnessTargets;
                            int swatchCount = swatches3.size();
                            PaletteSwatch swatch1 = null;
                            float bestScore = 0.0F;
                            for (int j = 0; j < swatchCount; ++j) {
                                PaletteSwatch snippetsPreviewLink = (PaletteSwatch) swatches3.get(j);
                                float[] hsl = snippetsPreviewLink.b();
                                float saturation = hsl[1];
                                float lightness = hsl[2];
                                // A swatch qualifies only if its saturation and lightness fall
                                // inside the target's minimum and maximum (indexes 0 and 2) and
                                // its d has not been claimed by an earlier target.
                                if (saturation >= snippetsColor[0] && saturation <= snippetsColor[2]
                                        && lightness >= snippetsDefaultColor[0] && lightness <= snippetsDefaultColor[2]
                                        && !sparseBooleanArray.get(snippetsPreviewLink.d)) {
                                    float[] candidateHsl = snippetsPreviewLink.b();
                                    // Population is measured against the dominant swatch, so that
                                    // term adds between 0 and its weight; 1 is used only when no
                                    // dominant swatch was found.
                                    int maxPopulation = swatch != null ? swatch.e : 1;
                                    float[] weights = parcelableToggle.weights;
                                    float saturationWeight = weights[0];
                                    // Each term rewards closeness to the target's middle value
                                    // (index 1); e.g. saturation 0.8 against a target of 1.0 with
                                    // weight 0.5 adds (1 - 0.2) x 0.5 = 0.4.
                                    float saturationScore = saturationWeight > 0.0F ? (1.0F - Math.abs(candidateHsl[1] - snippetsColor[1])) * saturationWeight : 0.0F;
                                    float lightnessWeight = weights[1];
                                    float lightnessScore = lightnessWeight > 0.0F ? (1.0F - Math.abs(candidateHsl[2] - snippetsDefaultColor[1])) * lightnessWeight : 0.0F;
                                    float populationWeight = weights[2];
                                    float score = saturationScore + lightnessScore + (populationWeight > 0.0F ? (float) snippetsPreviewLink.e / maxPopulation * populationWeight : 0.0F);
                                    // Strict > keeps the first swatch among equal scores.
                                    if (swatch1 == null || score > bestScore) {
                                        swatch1 = snippetsPreviewLink;
                                        bestScore = score;
                                    }
                                }
                            }
                            if (swatch1 != null) {
                                // Marks the winner's d as used so that later targets pick a
                                // different swatch.
                                sparseBooleanArray.append(swatch1.d, true);
                            }

                            arrayMap.put(parcelableToggle, swatch1);
                            ++i9;
                        }

                        // Resets the claimed set; the returned color comes from the dominant
                        // swatch found earlier, not from the target matches.
                        sparseBooleanArray.clear();
                        if (swatch != null) {
                            palette = swatch.d;
                        } else {
                            palette = null;
                        }
                    }

                }
                // Returns a copy carrying the dominant color, or the input unchanged if no color
                // was found.
                return palette != null ? IconResult.copy(iconResult, null, Integer.valueOf(palette.intValue()), 13) : iconResult;
            }
            default: {
                context.getClass();
                // Only the width is compared, so a bitmap whose width already matches is left
                // alone even if its height differs.
                if (!iconResult.bitmap.isRecycled() && iconResult.bitmap.getWidth() != targetSize.size) {
                    Bitmap bitmap7 = iconResult.bitmap;
                    int width = bitmap7.getWidth();
                    try {
                        // Larger bitmaps are always scaled down; e.g. with a target of 64, a
                        // bitmap 128 wide becomes 64 by 64.
                        if (width > targetSize.size) {
                            bitmap7 = Bitmap.createScaledBitmap(bitmap7, targetSize.size, targetSize.size, true);
                        } else if (MathKt.roundToInt((float) width * 2.0F) <= targetSize.size) {
                            bitmap7 = null;
                        } else {
                            bitmap7 = Bitmap.createScaledBitmap(bitmap7, targetSize.size, targetSize.size, true);
                        }
                    } catch (OutOfMemoryError e) {
                        // scaling ran out of memory: the original bitmap is kept
                    }
                    // A rejected bitmap makes the whole method return null, so callers must handle
                    // a missing result; after an out-of-memory error a copy holding the original
                    // bitmap is returned.
                    return bitmap7 != null ? IconResult.copy(iconResult, bitmap7, null, 14) : null;
                }
                return iconResult;
            }
        }
    }
}
