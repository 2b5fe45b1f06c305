// Stands for sentry-android-replay's screenshot recorder config under its R8 name (not served here): its x and y scale factors.
package io.sentry.android.replay;

public class b0 {
    public float c = 1f;
    public float d = 1f;
}
