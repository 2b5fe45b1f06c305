/*
 * Runnable that moves a ListItemLayout's content view r, using the layout, flag and offsets
 * captured at construction so it can be posted and run later. With animate set it hands off to i.
 * Otherwise it cancels animator n, places r at the value c returns, and then calls m and h.
 */
package unnamed;

import android.view.View;
import android.view.animation.PathInterpolator;

import com.google.android.material.listitem.ListItemLayout;

public final class LayoutOffsetRunnable implements Runnable {
	public LayoutOffsetRunnable(
			ListItemLayout layout, boolean animate, int offsetX, int offsetY) {
		this.layout = layout;
		this.animate = animate;
		this.offsetX = offsetX;
		this.offsetY = offsetY;
	}

	public final ListItemLayout layout;
	public final boolean animate;
	public final int offsetX;
	public final int offsetY;

	@Override
	public final void run() {
		final PathInterpolator pathInterpolator = ListItemLayout.A;
		final ListItemLayout listItemLayout = this.layout;
		final boolean animate = this.animate;
		final int offsetX = this.offsetX;
		final int offsetY = this.offsetY;

		if (animate) {
			listItemLayout.i(listItemLayout.r, offsetX, offsetY);
		} else {
			final OffsetAnimator animator = listItemLayout.n;
			if (animator != null) {
				animator.cancel();
			}

			final int progress = listItemLayout.c(offsetX, offsetY);

			final View content = listItemLayout.r;
			// offsetLeftAndRight shifts by a delta, so subtracting the current left edge lands it
			// exactly on progress: a left of 10 and a progress of 40 shift the view by 30.
			int left2 = progress - content.getLeft();
			content.offsetLeftAndRight(left2);

			listItemLayout.m(progress);
			listItemLayout.h(offsetX, offsetY);
		}
	}
}
