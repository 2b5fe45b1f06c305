/*
 * Supplies a view outline from a ShapeableImageView's shape. When the shape y is null, the outline
 * is left unchanged.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.imageview.ShapeableImageView;

public final class ShapeableOutlineProvider extends ViewOutlineProvider {
  public final Rect bounds = new Rect();
  public final ShapeableImageView imageView;

  public ShapeableOutlineProvider(ShapeableImageView shapeableImageView) {
    this.imageView = shapeableImageView;
  }

  @Override
  public final void getOutline(View view, Outline outline) {
    ShapeableImageView shapeableImageView = this.imageView;
    if (shapeableImageView.y != null) {
      // The outline drawable is created lazily from the view's shape.
      if (shapeableImageView.x == null) {
        // Once built, x is reused even if y is replaced later.
        shapeableImageView.x = new ScrollState2(shapeableImageView.y);
      }
      RectF rect = shapeableImageView.r;
      // bounds is reused across calls. round takes the nearest integers, so 0.4, 0.6, 99.5, 50.2
      // becomes 0, 1, 100, 50.
      rect.round(this.bounds);
      shapeableImageView.x.setBounds(this.bounds);
      shapeableImageView.x.getOutline(outline);
    }
  }
}
