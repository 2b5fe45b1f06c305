/*
 * Describes a drawing surface whose offsets and sizes are each packed into one long, and which
 * exposes abstract drawing calls. Static helpers fill in default arguments chosen by bit flags,
 * then forward to those calls or to a CanvasRenderer. The size comes from the transform, and the
 * center is derived from that size.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface DrawScope extends UnitConverter {

    // Subtracts two offsets, each packed as two floats (high and low 32 bits) in one long.
    public static long minus(long j, long j2) {
        // The bits of each half are reinterpreted as a float, not converted numerically.
        // Subtracting packed (1, 2) from packed (3, 5) gives packed (2, 3).
        float x = Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat((int) (j2 >> 32));
        float y = Float.intBitsToFloat((int) (j & 4294967295L)) - Float.intBitsToFloat((int) (j2 & 4294967295L));
        // The low int is masked so that its sign-extended upper bits cannot overwrite x when the
        // two halves are ORed together.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    static void drawLineWithDefaults(DrawScope drawScope, long j, long j2, int i) {
        // Flag value 4 replaces j2 with the full surface size, since subtracting the zero offset
        // leaves the size as it is. Flag value 64 passes 3 as the last argument, and 0 is passed
        // otherwise.
        drawScope.drawLine(j, 0L, (i & 4) != 0 ? minus(drawScope.getSize(), 0L) : j2, PreferenceUtils.INSTANCE, (i & 64) != 0 ? 3 : 0);
    }

    static void drawBitmapWithDefaults(DrawScope drawScope, ImageData image, long j, long j2, float f, ImageFilter filter, int i, int i2) {
        drawScope.drawBitmap(image, 0L, j, (i2 & 16) != 0 ? j : j2, (i2 & 32) != 0 ? 1.0f : f, filter, (i2 & 512) != 0 ? 1 : i);
    }

    static void drawPathWithDefaults(DrawScope drawScope, PathHelper path, Flows brushHelper, float f, StrokeStyle style, int i) {
        drawScope.drawPath(path, brushHelper, (i & 4) != 0 ? 1.0f : f, (i & 8) != 0 ? PreferenceUtils.INSTANCE : style, (i & 32) != 0 ? 3 : 0);
    }

    static void drawRectWithDefaults(CanvasRenderer renderer, Flows brushHelper, long j, long j2, float f, Style style, int i) {
        long c;
        // With flag value 2 the top-left corner falls back to the origin. With flag value 4 the
        // size becomes what remains from that corner to the surface edge. For a 100 by 50 surface
        // and a corner at (10, 5), that size is (90, 45).
        if ((i & 2) != 0) {
            c = 0L;
        } else {
            c = j;
        }
        renderer.drawRect(brushHelper, c, (i & 4) != 0 ? minus(renderer.scope.getSize(), c) : j2, (i & 8) != 0 ? 1.0f : f, (i & 16) != 0 ? PreferenceUtils.INSTANCE : style);
    }

    static void drawBackgroundAtCenter(DrawScope drawScope, long j, float f) {
        drawScope.drawBackground(f, j, drawScope.getCenter());
    }

    static void drawRoundRectWithDefaults(CanvasRenderer renderer, Flows brushHelper, long j, long j2, long j3, Style style, int i) {
        long c;
        if ((i & 2) != 0) {
            c = 0L;
        } else {
            c = j;
        }
        // The alpha is always 1.0f here, since no flag lets the caller set it. The corner and size
        // defaults work as in drawRectWithDefaults.
        renderer.drawRoundRect(brushHelper, c, (i & 4) != 0 ? minus(renderer.scope.getSize(), c) : j2, j3, 1.0f, (i & 32) != 0 ? PreferenceUtils.INSTANCE : style);
    }

    void drawArc(long j, long j2, long j3, float f, int i, ArcOptions options);

    void drawBackground(float alpha, long color, long center);

    void drawBitmap(ImageData image, long j, long j2, long j3, float f, ImageFilter filter, int i);

    void drawLine(long start, long end, long strokeWidth, Style style, int i);

    void drawPath(PathHelper path, Flows brushHelper, float alpha, Style style, int i);

    /**
     * The center is derived from getSize on each call, so it follows any change in the transform's
     * size.
     */
    default long getCenter() {
        return ViewHelpers.halveSize(getSize());
    }

    Wrapper getTransform();

    LayoutDirection getLayoutDirection();

    default long getSize() {
        return getTransform().getSize();
    }
}
