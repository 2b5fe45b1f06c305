/*
 * Callable that defers a call on an HLS player until call runs: variant 0 returns
 * GeckoHlsPlayer.b(player), and any other variant returns GeckoHlsPlayer.d(player).
 */
package unnamed;

import java.util.concurrent.Callable;

import org.mozilla.gecko.media.GeckoHlsPlayer;

public final class GeckoHlsPlayerCallable implements Callable {
    public final int variant;
    public final GeckoHlsPlayer player;

    public GeckoHlsPlayerCallable(GeckoHlsPlayer geckoHlsPlayer, int i) {
        this.variant = i;
        this.player = geckoHlsPlayer;
    }

    @Override
    public final Object call() {
        switch (this.variant) {
            case 0:
                return GeckoHlsPlayer.b(this.player);
            default:
                return GeckoHlsPlayer.d(this.player);
        }
    }
}
