/*
 * Passes whether private DNS is active to GeckoNetworkManager.h when link properties change, and
 * passes false when the network is lost.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.os.Build;

import org.mozilla.gecko.GeckoNetworkManager;

public final class PrivateDnsNetworkCallback extends ConnectivityManager.NetworkCallback {
  @Override
  public final void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
    // isPrivateDnsActive needs API level 28, so older devices send nothing on link changes.
    if (Build.VERSION.SDK_INT >= 28) {
      GeckoNetworkManager.h(linkProperties.isPrivateDnsActive());
    }
  }

  @Override
  public final void onLost(Network network) {
    GeckoNetworkManager.h(false);
  }
}
