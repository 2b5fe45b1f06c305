// Stands for sentry-android-replay's video muxer config under its R8 name (not served here): width, height, frame rate, bit rate, mime type.
package io.sentry.android.replay.video;

public class a {
    public int b;
    public int c;
    public float d;
    public int e;
    public String f = "video/avc";
}
