/*
 * Static helper that passes a Matrix to ImageView.animateTransform for the given view.
 */
package unnamed;

import android.graphics.Matrix;
import android.widget.ImageView;

public abstract class ImageMatrixHelper {
    public static void applyMatrixTransform(ImageView imageView, Matrix matrix) {
        imageView.animateTransform(matrix);
    }
}
