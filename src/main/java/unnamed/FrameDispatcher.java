package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

/**
 * Frame callback whose behavior on each frame depends on kind, which is fixed by the constructor
 * used.
 */
public final class FrameDispatcher implements Choreographer.FrameCallback {
    // 0: run the wrapped task on the next frame, 1: schedule the delayed task for the context
    public final int kind;
    public final Object payload;

    public FrameDispatcher(Runnable task) {
        kind = 0;
        payload = task;
    }

    @Override
    public final void doFrame(long j) {
        switch (kind) {
            case 0:
                ((Runnable) payload).run();
                return;
            default:
                Context context = (Context) payload;
                // Handler.createAsync exists only from API 28, so older releases fall back to a
                // plain main-looper handler.
                Handler createAsync = Build.VERSION.SDK_INT >= 28 ? Handler.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                // Post after 5 seconds plus a random delay of up to one second
                createAsync.postDelayed(new LocaleInitTask(context, 2), new Random().nextInt(Math.max(1000, 1)) + 5000);
                return;
        }
    }

    /**
     * The initializer argument is not stored; only the context is kept as payload.
     */
    public FrameDispatcher(ProfileInstallerInitializer initializer, Context context) {
        kind = 1;
        payload = context;
    }
}
