// Stands for sentry-android-replay's screenshot recorder under its R8 name (not served here): its config.
package io.sentry.android.replay.screenshot;

import io.sentry.android.replay.b0;

public class c {
    public b0 d = new b0();
}
