/*
 * Forwards scroll-limit and scroll-progress events, with arguments unchanged, to a platform
 * ScrollFeedbackProvider. The provider is created once for the given NestedScrollView and reused
 * for every event.
 */
package unnamed;

import android.view.ScrollFeedbackProvider;

import androidx.core.widget.NestedScrollView;

public final class PlatformScrollFeedback implements ScrollEffect {
    public final ScrollFeedbackProvider provider;

    public PlatformScrollFeedback(NestedScrollView view) {
        provider = ScrollFeedbackProvider.createProvider(view);
    }

    @Override
    public final void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart) {
        provider.onScrollLimit(inputDeviceId, source, axis, isStart);
    }

    @Override
    public final void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels) {
        provider.onScrollProgress(inputDeviceId, source, axis, deltaInPixels);
    }
}
