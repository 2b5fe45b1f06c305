/*
 * Builds an android.graphics.Path from drawing commands, first replaying any given PathData into
 * it. Each command forwards to Path and records its end point in lastX and lastY. arcTo uses that
 * recorded point as the arc's start.
 */
package unnamed;

import android.graphics.Path;

public final class PathBuilder implements PathSink
{
    public final Path path;
    public float lastX;
    public float lastY;

    public PathBuilder(final PathData pathData) {
        super();
        this.path = new Path();
        if (pathData == null) {
            return;
        }
        // Replay runs after path is created because every replayed command writes into it.
        pathData.replay(this);
    }

    @Override
    public final void quadTo(final float lastX, final float lastY, final float lastX2, final float lastY2) {
        this.path.quadTo(lastX, lastY, lastX2, lastY2);
        this.lastX = lastX2;
        this.lastY = lastY2;
    }

    @Override
    public final void moveTo(final float lastX, final float lastY) {
        this.path.moveTo(lastX, lastY);
        this.lastX = lastX;
        this.lastY = lastY;
    }

    @Override
    public final void cubicTo(final float n, final float n2, final float n3, final float n4, final float lastX, final float lastY) {
        this.path.cubicTo(n, n2, n3, n4, lastX, lastY);
        this.lastX = lastX;
        this.lastY = lastY;
    }

    @Override
    public final void close() {
        this.path.close();
    }

    @Override
    public final void arcTo(final float n, final float n2, final float n3, final boolean b, final boolean b2, final float lastX, final float lastY) {
        // Binding.drawArc gets the current point, the arc parameters and this builder as the sink;
        // the new end point is stored only after it returns.
        Binding.drawArc(this.lastX, this.lastY, n, n2, n3, b, b2, lastX, lastY, this);
        this.lastX = lastX;
        this.lastY = lastY;
    }

    @Override
    public final void lineTo(final float lastX, final float lastY) {
        this.path.lineTo(lastX, lastY);
        this.lastX = lastX;
        this.lastY = lastY;
    }
}
