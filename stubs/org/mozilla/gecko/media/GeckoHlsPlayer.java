// Stand-in for GeckoView's org.mozilla.gecko.media.GeckoHlsPlayer (not served by any registry
// here): the engine's HLS player. No HLS stream plays here, so the player steps that its task
// runners call (a, b, d, e, f, h, k) have nothing to do.
package org.mozilla.gecko.media;

public final class GeckoHlsPlayer {
    public static void a(final GeckoHlsPlayer player) {
    }

    public static Object b(final GeckoHlsPlayer player) {
        return null;
    }

    public static Object d(final GeckoHlsPlayer player) {
        return null;
    }

    public static void e(final GeckoHlsPlayer player) {
    }

    public static void f(final GeckoHlsPlayer player) {
    }

    public static void h(final GeckoHlsPlayer player) {
    }

    public static void k(final GeckoHlsPlayer player) {
    }
}
