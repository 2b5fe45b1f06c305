/*
 * Reads and writes one float property of an animated target, chosen by mode. Mode 0 drives a
 * FadeDrawable's progress on a 0 to 10000 scale, and mode 1 a LoadingIndicatorAnimator's animation
 * fraction. Mode 2 goes through MaterialButton's static b and c, and every other mode, 3 included,
 * drives a View's width in pixels. getValue and setValue switch on the same mode, so a value read
 * in one branch is written back through the matching branch. In mode 0, setValue also starts or
 * reverses the drawable's own fade animator when the level enters or leaves the drawable's range.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.button.MaterialButton;

public final class AnimatedPropertyAdapter extends CoroutineContextUtil {
   /**
    * Fixed per instance and used as the branch in both getValue and setValue; the object passed in
    * must be of that branch's type, or the cast throws ClassCastException.
    */
   public final int mode;

   // Animates a view's width.
   public AnimatedPropertyAdapter(WidthAnimationOwner owner) {
      this.mode = 3;
   }

   public AnimatedPropertyAdapter(int mode) {
      this.mode = mode;
   }

   @Override
   public final float getValue(Object object) {
      switch (this.mode) {
         case 0:
            // Progress is scaled by 10000, the inverse of the division in setValue, so a progress
            // of 0.25 reads as 2500.
            return ((FadeDrawable)object).fadeState.progress * 10000.0F;
         case 1:
            return ((LoadingIndicatorAnimator)object).animationFraction;
         case 2:
            return MaterialButton.b((MaterialButton)object);
         default:
            return (float)((View)object).getWidth();
      }
   }

   @Override
   public final void setValue(Object object, float value) {
      switch (this.mode) {
         case 0:
            FadeDrawable drawable = (FadeDrawable)object;
            // Example: a value of 4500 stores a progress of 0.45.
            drawable.fadeState.progress = value / 10000.0F;
            drawable.invalidateSelf();
            // The level is the raw value truncated to an int, and it is compared below against the
            // range bounds scaled by 10000.
            int level = (int)value;
            RangeChecker range = drawable.range;
            if (range.check(true)) {
               Context context = drawable.context;
               // The animator and both interpolators are built lazily on the first in-range call
               // and then reused; the animator runs from 0 to 1 over 500 ms.
               if (drawable.valueAnimator == null) {
                  int standardEasing = MotionResources.motionEasingStandardInterpolator;
                  TimeInterpolator fallback = AnimationUtils.LINEAR_INTERPOLATOR;
                  drawable.showInterpolator = SyncHelper.createInterpolator(context, standardEasing, fallback);
                  drawable.hideInterpolator = SyncHelper.createInterpolator(context, MotionResources.motionEasingEmphasizedAccelerateInterpolator, fallback);
                  ValueAnimator created = drawable.valueAnimator = new ValueAnimator();
                  created.setDuration(500L);
                  drawable.valueAnimator.setFloatValues(0.0F, 1.0F);
                  drawable.valueAnimator.setInterpolator(null);
                  drawable.valueAnimator.addUpdateListener(new FadeUpdateListener(drawable, 0));
               }

               float target;
               // Example: a range with min 0.2 and max 0.8 gives bounds of 2000 and 8000, so level
               // 4500 targets 1 and level 9000 targets 0; both bounds are inclusive.
               if ((float)level >= range.min * 10000.0F && (float)level <= range.max * 10000.0F) {
                  target = 1.0F;
               } else {
                  target = 0.0F;
               }

               float current = drawable.targetFraction;
               ValueAnimator animator = drawable.valueAnimator;
               // Only a change of target restarts the fade. A running animation is cancelled
               // first. A target of 1 then plays forward with the show easing, and a target of 0
               // plays in reverse with the hide easing.
               if (target != current) {
                  if (animator.isRunning()) {
                     drawable.valueAnimator.cancel();
                  }

                  drawable.targetFraction = target;
                  if (target == 1.0F) {
                     drawable.currentInterpolator = drawable.showInterpolator;
                     drawable.valueAnimator.start();
                  } else {
                     drawable.currentInterpolator = drawable.hideInterpolator;
                     drawable.valueAnimator.reverse();
                  }
               } else if (!animator.isRunning()) {
                  drawable.fadeState.settled = target;
                  drawable.invalidateSelf();
               }
            }
            break;
         case 1:
            LoadingIndicatorAnimator indicator = (LoadingIndicatorAnimator)object;
            indicator.setAnimationFraction(value);
            break;
         case 2:
            MaterialButton button = (MaterialButton)object;
            MaterialButton.c(button, value);
            break;
         default:
            View view = (View)object;
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // The width is truncated to whole pixels, and setLayoutParams is called again so the
            // new width takes effect; a view with no layout params throws NullPointerException
            // here.
            layoutParams.width = (int)value;
            view.setLayoutParams(layoutParams);
      }

   }
}
