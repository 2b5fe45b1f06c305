/*
 * Supplies a drag shadow whose size and pixels come from a packed size and a drawing callback.
 * onDrawShadow points a fresh CanvasScope's params at the system canvas, with the given density,
 * left-to-right direction and size. It runs drawBlock between a save and a restore, then puts the
 * earlier params back. onProvideShadowMetrics derives the shadow size and its centre touch point
 * from the same packed size.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;
import kotlin.jvm.functions.Function1;

public final class ComposeDragShadowBuilder extends View.DragShadowBuilder {
    public final DensityConverter density;
    public final long size;
    public final Function1 drawBlock;

    public ComposeDragShadowBuilder(DensityConverter density, long size, Function1 drawBlock) {
        this.density = density;
        this.size = size;
        this.drawBlock = drawBlock;
    }

    @Override // android.view.View.DragShadowBuilder
    public final void onDrawShadow(Canvas canvas) {
        CanvasScope drawScope = new CanvasScope();
        Canvas defaultCanvas = CanvasDefaults.canvas;
        CanvasWrapper wrapper = new CanvasWrapper();
        wrapper.canvas = canvas;
        DrawState params = drawScope.drawParams;
        DensitySource previousDensity = params.density;
        androidx.compose.ui.unit.LayoutDirection layoutDirection = params.layoutDirection;
        ScopeContext scopeContext = params.canvas;
        long previousSize = params.size;
        params.density = this.density;
        params.layoutDirection = androidx.compose.ui.unit.LayoutDirection.Ltr;
        params.canvas = wrapper;
        params.size = this.size;
        wrapper.save();
        this.drawBlock.invoke(drawScope);
        wrapper.restore();
        params.density = previousDensity;
        params.layoutDirection = layoutDirection;
        params.canvas = scopeContext;
        params.size = previousSize;
    }

    @Override // android.view.View.DragShadowBuilder
    public final void onProvideShadowMetrics(Point outShadowSize, Point outShadowTouchPoint) {
        long j = this.size;
        // size packs two float bit patterns, with the width in the high 32 bits and the height in
        // the low 32 bits; each is divided by the density and passed through toPixels.
        float f = Float.intBitsToFloat((int) (j >> 32));
        DensityConverter converter = this.density;
        outShadowSize.set(converter.toPixels(f / converter.getDensity()), converter.toPixels(Float.intBitsToFloat((int) (j & 4294967295L)) / converter.getDensity()));
        // The touch point is the shadow's centre by integer division, so a 201 by 100 shadow is
        // touched at (100, 50).
        outShadowTouchPoint.set(outShadowSize.x / 2, outShadowSize.y / 2);
    }
}
