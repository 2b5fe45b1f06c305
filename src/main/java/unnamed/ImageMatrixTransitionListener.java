/*
 * Keeps an ImageView's image matrix correct while a matrix animation or its transition is paused
 * and resumed. On a pause, the current matrix is parked in the view tag transition_image_transform
 * and the end matrix is shown. On a resume, the parked matrix is reapplied and the tag is cleared.
 * shouldRestore decides whether a transition pause parks the start matrix.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.graphics.Matrix;
import android.widget.ImageView;

import androidx.transition.Transition;

public final class ImageMatrixTransitionListener extends AnimatorListenerAdapter implements TransitionCallbacks {
  public final Matrix endMatrix;
  public final ImageView imageView;
  public final Matrix startMatrix;

  public ImageMatrixTransitionListener(ImageView imageView, Matrix startMatrix, Matrix endMatrix) {
    this.imageView = imageView;
    this.startMatrix = startMatrix;
    this.endMatrix = endMatrix;
  }

  @Override
  public final void onTransitionPause() {
    // shouldRestore starts true and is cleared when the animation starts or ends forwards. So
    // startMatrix is parked only for a pause before any start or after a reversed end.
    if (this.shouldRestore) {
      int i = ResourceIds.transition_image_transform;
      ImageView view = this.imageView;
      view.setTag(i, this.startMatrix);
      Channels.applyImageMatrix(view, this.endMatrix);
    }
  }

  @Override
  public final void onTransitionStart(Transition transition) {
  }

  @Override
  public final void onTransitionEnd(Transition transition) {
  }

  @Override
  public final void onTransitionCancel(Transition transition) {
  }

  @Override
  public final void onTransitionResume() {
    int i = ResourceIds.transition_image_transform;
    ImageView view = this.imageView;
    Matrix matrix = (Matrix) view.getTag(i);
    if (matrix != null) {
      Channels.applyImageMatrix(view, matrix);
      // Clearing the tag means a second resume with no pause in between does nothing.
      view.setTag(ResourceIds.transition_image_transform, null);
    }
  }

  @Override
  public final void onAnimationEnd(Animator animator) {
    this.shouldRestore = false;
  }

  @Override
  public final void onAnimationPause(Animator animator) {
    // The animator must be an ObjectAnimator whose animated value is a Matrix; any other animator
    // throws ClassCastException here.
    Matrix matrix = (Matrix) ((ObjectAnimator) animator).getAnimatedValue();
    ImageView view = this.imageView;
    view.setTag(ResourceIds.transition_image_transform, matrix);
    Channels.applyImageMatrix(view, this.endMatrix);
  }

  @Override
  public final void onAnimationResume(Animator animator) {
    int i = ResourceIds.transition_image_transform;
    ImageView view = this.imageView;
    Matrix matrix = (Matrix) view.getTag(i);
    if (matrix != null) {
      Channels.applyImageMatrix(view, matrix);
      view.setTag(ResourceIds.transition_image_transform, null);
    }
  }

  @Override
  public final void onAnimationStart(Animator animator) {
    this.shouldRestore = false;
  }

  @Override
  public final void onAnimationEnd(Animator animator, boolean isReverse) {
    // Both the one- and two-argument overloads are handled, so the flag is right whichever one the
    // framework calls. Only a reversed end sets it true.
    this.shouldRestore = isReverse;
  }

  @Override
  public final void onAnimationStart(Animator animator, boolean isReverse) {
    this.shouldRestore = false;
  }

  /**
   * Already true when the object is built, since field initialisers run before the constructor
   * body.
   */
  public boolean shouldRestore = true;
}
