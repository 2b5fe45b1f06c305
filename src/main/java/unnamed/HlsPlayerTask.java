/*
 * Runnable that calls one of five static GeckoHlsPlayer methods on the held player, chosen by
 * action. Action 0 calls h, 1 calls f, 2 calls k, 3 calls e, and any other value calls a.
 */
package unnamed;

import org.mozilla.gecko.media.GeckoHlsPlayer;

public final class HlsPlayerTask
  implements Runnable
{
  public final int action;
  public final GeckoHlsPlayer player;
  
  public HlsPlayerTask(GeckoHlsPlayer paramGeckoHlsPlayer, int paramInt)
  {
    this.action = paramInt;
    this.player = paramGeckoHlsPlayer;
  }
  
  @Override
  public final void run()
  {
    switch (action)
    {
    case 0: 
      GeckoHlsPlayer.h(player);
      return;
    case 1: 
      GeckoHlsPlayer.f(player);
      return;
    case 2: 
      GeckoHlsPlayer.k(player);
      return;
    case 3: 
      GeckoHlsPlayer.e(player);
      return;
    default: 
      GeckoHlsPlayer.a(player);
      return;
    }
  }
}
