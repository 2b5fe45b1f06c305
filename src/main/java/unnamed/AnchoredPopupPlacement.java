/*
 * Adjusts a popup placement after the base class has computed it. The frame grows by margin plus
 * the state's spacing on one side, then offset is refilled and the optional callback runs. Callers
 * should read offset and verticalOffset only after update returns.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;

public final class AnchoredPopupPlacement extends PopupPlacement {
    public final float margin;
    public final PointF offset;
    public float verticalOffset;
    public DispatchTask2 callback;

    public AnchoredPopupPlacement(float margin) {
        this.margin = margin;
        this.offset = new PointF();
    }

    @Override
    public void update(AnchorState state, boolean z, Rect rect) {
        state.getClass();
        rect.getClass();
        super.update(state, z, rect);
        this.verticalOffset = state.spacing;
        // Above the target the popup grows upwards, otherwise downwards.
        if (state.anchor.getBounds().centerY() > rect.centerY()) {
            RectF frame = this.frame;
            float top = this.originY;
            float margin = this.margin;
            float spacing = this.verticalOffset;
            this.originY = top - (margin + spacing);
            frame.top -= margin + spacing;
        } else {
            RectF frame = this.frame;
            float bottom = frame.bottom;
            float margin = this.margin;
            float spacing = this.verticalOffset;
            frame.bottom = margin + spacing + bottom;
        }
        PointF pointF = this.offset;
        pointF.x = this.originX;
        // Stacks header, spacing, body and spacing below the frame top: top 100, header 40,
        // spacing 8 and body 200 give 356.
        pointF.y = this.frame.top + this.headerView.getHeight() + this.verticalOffset + this.bodyView.getHeight() + this.verticalOffset;
        DispatchTask2 task = this.callback;
        if (task != null) {
            task.get2();
        }
    }
}
