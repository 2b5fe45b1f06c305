// Stands for sentry-android-replay's video encoder, which R8 placed here as d (not served): its options, muxer config and media codec.
package io.sentry.android.core;

public class d {
    public Object a;
    public Object b;
    public Object c_2;
}
