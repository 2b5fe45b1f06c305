/*
 * Maps a descendant view's rectangle into an ancestor's coordinates by composing each intermediate
 * offset, scroll and transform into one matrix. A per-thread Matrix and RectF are cached, so
 * repeated calls on one thread reuse the same objects.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class OffsetUtils {
   public static final ThreadLocal sMatrix;
   public static final ThreadLocal sRectF;

   static {
      sMatrix = new ThreadLocal<>();
      sRectF = new ThreadLocal<>();
   }

   public static void getDescendantRect(ViewGroup parent, View descendant, Rect rect) {
      rect.set(0, 0, descendant.getWidth(), descendant.getHeight());
      offsetDescendantRect(parent, descendant, rect);
   }

   public static void getDescendantMatrix(ViewParent parent, View view, Matrix matrix) {
      // Recursion reaches the ancestor first, so the pre-operations apply the view's own
      // transform, then its position, then each parent's scroll, going from the view upwards. If
      // the ancestor is never met, recursion stops at the root.
      ViewParent viewParent = view.getParent();
      if (viewParent instanceof View) {
         View parentView = (View)viewParent;
         if (viewParent != parent) {
            getDescendantMatrix(parent, parentView, matrix);
            matrix.preTranslate((float)(-parentView.getScrollX()), (float)(-parentView.getScrollY()));
         }
      }

      matrix.preTranslate((float)view.getLeft(), (float)view.getTop());
      if (!view.getMatrix().isIdentity()) {
         matrix.preConcat(view.getMatrix());
      }

   }

   public static void offsetDescendantRect(ViewGroup group, View descendant, Rect rect) {
      ThreadLocal cache = sMatrix;
      Matrix matrix = (Matrix)cache.get();
      if (matrix == null) {
         matrix = new Matrix();
         cache.set(matrix);
      } else {
         matrix.reset();
      }

      getDescendantMatrix(group, descendant, matrix);
      cache = sRectF;
      RectF rectF = (RectF)cache.get();
      if (rectF == null) {
         rectF = new RectF();
         cache.set(rectF);
      }

      rectF.set(rect);
      matrix.mapRect(rectF);
      // Rounds each edge half up by adding 0.5 before truncating, so 3.4 becomes 3 and 3.6 becomes
      // 4.
      rect.set((int)(rectF.left + 0.5F), (int)(rectF.top + 0.5F), (int)(rectF.right + 0.5F), (int)(rectF.bottom + 0.5F));
   }
}
