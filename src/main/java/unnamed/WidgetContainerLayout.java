/*
 * Sizes a container around its first child widget, if it has one. V starts from A0+B0 and w0+x0,
 * adds the first child's r() and l(), applies the measure modes with d0 and e0 as lower bounds,
 * stores the result and sets C0 when a child exists. b ties that child to the container on four
 * anchors with zero margins and sets g0 and f0 to 0.5.
 */
package unnamed;

public final class WidgetContainerLayout extends ve6 {
    @Override
    public final void V(int widthMode, int widthSize, int heightMode, int heightSize) {
        int width = this.A0 + this.B0;
        int height = this.w0 + this.x0;
        boolean hasWidget = false;
        if (this.v0 > 0) {
            width += this.u0[0].r();
            height += this.u0[0].l();
        }
        // d0 and e0 act as floors, so the wanted size is never below them.
        int maxWidth = Math.max(this.d0, width);
        int maxHeight = Math.max(this.e0, height);
        // Mode 1073741824 keeps widthSize, Integer.MIN_VALUE caps it at maxWidth, 0 uses maxWidth,
        // and any other mode gives 0. Example: MIN_VALUE with size 500 and maxWidth 320 yields
        // 320.
        if (widthMode != 1073741824) {
            if (widthMode == Integer.MIN_VALUE) {
                widthSize = Math.min(maxWidth, widthSize);
            } else {
                widthSize = widthMode != 0 ? 0 : maxWidth;
            }
        }
        if (heightMode != 1073741824) {
            if (heightMode == Integer.MIN_VALUE) {
                heightSize = Math.min(maxHeight, heightSize);
            } else if (heightMode != 0) {
                heightSize = 0;
            } else {
                heightSize = maxHeight;
            }
        }
        // D0 and E0 take the final sizes before P and M receive them.
        this.D0 = widthSize;
        this.E0 = heightSize;
        P(widthSize);
        M(heightSize);
        if (this.v0 > 0) {
            hasWidget = true;
        }
        this.C0 = hasWidget;
    }

    @Override
    public final void b(vv2 system, boolean flag) {
        // super.b runs first, then the child's E() is called before its new settings are applied.
        super.b(system, flag);
        if (this.v0 > 0) {
            xm0 widget = this.u0[0];
            widget.E();
            widget.g0 = 0.5f;
            widget.f0 = 0.5f;
            widget.e(2, this, 2, 0);
            widget.e(4, this, 4, 0);
            widget.e(3, this, 3, 0);
            widget.e(5, this, 5, 0);
        }
    }
}
