// Stands for a sentry-android-replay holder under its R8 name (not served here): the lazy bitmap it draws on.
package io.sentry.android.replay.util;

import kotlin.Lazy;

public class f {
    public Lazy n;
}
