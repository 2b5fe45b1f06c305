// Stands for sentry-android-replay's replay integration under its R8 name (not served here): its started flag.
package io.sentry.android.replay;

import java.util.concurrent.atomic.AtomicBoolean;

public class a0 {
    public final AtomicBoolean q = new AtomicBoolean(false);
}
