/*
 * An ItemDecoration whose onDraw only calls reset on the given DrawContext and ignores every other
 * argument. ZERO is one shared instance, built by passing 0, 0 and 3 to the base constructor.
 */
package unnamed;

public final class ZeroDecoration extends ItemDecoration {
    public static final ZeroDecoration ZERO = new ZeroDecoration(0, 0, 3);

    @Override
    public final void onDraw(
            RecyclerCanvas recyclerCanvas,
            DrawContext canvas,
            DecorationItem decorationItem,
            ViewOffset recyclerView,
            LayoutParams state
    ) {
        canvas.reset();
    }

    public ZeroDecoration(int first, int second, int third) {
        super(first, second, third);
    }
}
