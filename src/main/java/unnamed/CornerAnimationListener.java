/*
 * Animates the corner radii of a search view's clipping layout. On each animator frame, each of
 * eight radii is interpolated between one shared start radius and its own target. The result is
 * passed, with fixed bounds, to the layout held by the handler's state.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;

import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.internal.ClippableRoundedCornerLayout;

public final class CornerAnimationListener implements ValueAnimator.AnimatorUpdateListener {

   public final SearchTransitionHandler holder;
   public final float startRadius;
   public final float[] startCorners;
   public final Rect bounds;

   public CornerAnimationListener(SearchTransitionHandler holder, float startRadius, float[] startCorners, Rect bounds) {
      this.holder = holder;
      this.startRadius = startRadius;
      this.startCorners = startCorners;
      this.bounds = bounds;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      // Fraction runs from 0 to 1. With startRadius 0, a target of 16 and fraction 0.25, lerp
      // gives 0 + 0.25 × 16 = 4.
      float fraction = animator.getAnimatedFraction();
      // startCorners must hold at least eight values, since indexes 0 to 7 are read.
      float[] corners = this.startCorners;
      float firstCorner = corners[0];
      float radius = this.startRadius;
      float[] radii = {
         AnimationUtils.lerp(radius, firstCorner, fraction),
         AnimationUtils.lerp(radius, corners[1], fraction),
         AnimationUtils.lerp(radius, corners[2], fraction),
         AnimationUtils.lerp(radius, corners[3], fraction),
         AnimationUtils.lerp(radius, corners[4], fraction),
         AnimationUtils.lerp(radius, corners[5], fraction),
         AnimationUtils.lerp(radius, corners[6], fraction),
         AnimationUtils.lerp(radius, corners[7], fraction)
      };
      ClippableRoundedCornerLayout layout = ((SearchViewState)this.holder.state).layout;
      layout.getClass();
      Rect rect = this.bounds;
      layout.a(rect.left, rect.top, rect.right, rect.bottom, radii);
   }
}
