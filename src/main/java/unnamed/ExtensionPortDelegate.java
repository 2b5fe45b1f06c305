package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import ie.bribevel.ceno.components.ceno.appstate.AppAction.SourceCountsUpdated;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;
import org.mozilla.geckoview.WebExtension;

/**
 * Receives per-site source counts as JSON over an extension port and redraws the sources bar from
 * the selected tab's progress.
 */
public final class ExtensionPortDelegate implements WebExtension.PortDelegate {
   public final ConnectionFragment host;

   public ExtensionPortDelegate(ConnectionFragment host) {
      this.host = host;
   }

   @Override
   public void onPortMessage(Object message, WebExtension.Port port) {
      try {
         ConnectionFragment fragment = this.host;
         // A message arriving without a context is dropped.
         if (fragment.getContextOrNull() != null) {
            HolderState tab = SessionTabs.selectedTab((SessionState) ComponentProvider.components(fragment.requireContext())
                  .core().browserStore().stateHolder().currentState());
            if (tab != null) {
               ContentInfo content = tab.content;
               int progress = content.progress;
               String url = content.url;
               String normalizedUrl = MediaTypes.normalizeUrl(url);
               // The site key is the normalized URL without its scheme. Without "://", the whole
               // normalized URL is the key.
               String site = StringTrimKt.substringAfter(normalizedUrl, "://", normalizedUrl);
               Context context = fragment.requireContext();
               Handler handler = fragment.handler;
               Map sourceCounts = ((AppState) ComponentProvider.components(context).core().appStore().currentState()).sourceCounts;
               // The message is cast to String, so a non-string payload throws ClassCastException.
               String json = (String) message;
               // An empty, "undefined" or "{}" message carries no counts. It shows a grey progress
               // segment only when nothing is cached for the site.
               if (json.length() == 0 || message.equals("undefined") || new JSONObject(json).length() == 0) {
                  if (sourceCounts.get(site) == null) {
                     ((LinearLayout) fragment.binding.sourcesBar).removeAllViews();
                     ((LinearLayout) fragment.binding.sourcesBar).addView(
                           ComponentProvider.createSegment(fragment.requireContext(), progress, ColorResources.ceno_grey_300));
                  }
               } else {
                  JSONObject received = new JSONObject(json);
                  String receivedSite;
                  if (received.has("url")) {
                     String receivedUrl = MediaTypes.normalizeUrl(received.getString("url"));
                     receivedSite = StringTrimKt.substringAfter(receivedUrl, "://", receivedUrl);
                  } else {
                     // A message without a url is stored only if the site key is also "0". Cached
                     // counts for the site are still redrawn below.
                     receivedSite = "0";
                  }

                  // Counts for another site are not stored, but the bar is still redrawn from the
                  // current site's cache.
                  if (site.equals(receivedSite)) {
                     // The shared map is updated in place and then dispatched to the app store.
                     sourceCounts.put(site, received);
                     ComponentProvider.components(fragment.requireContext()).core().appStore()
                           .dispatch(new SourceCountsUpdated(sourceCounts));
                  }

                  JSONObject counts = (JSONObject) sourceCounts.get(site);
                  if (counts != null) {
                     ObjectListener listener = fragment.sourcesListener;
                     if (listener != null) {
                        listener.onSourceCounts(counts);
                     }

                     float origin;
                     // Each count is read as a string and parsed. A missing key counts as 0, and a
                     // non-numeric value throws NumberFormatException.
                     if (counts.has("origin")) {
                        origin = Float.parseFloat(counts.getString("origin"));
                     } else {
                        origin = 0.0F;
                     }

                     float injector;
                     if (counts.has("injector")) {
                        injector = Float.parseFloat(counts.getString("injector"));
                     } else {
                        injector = 0.0F;
                     }

                     float proxy;
                     if (counts.has("proxy")) {
                        proxy = Float.parseFloat(counts.getString("proxy"));
                     } else {
                        proxy = 0.0F;
                     }

                     float distCache;
                     if (counts.has("dist-cache")) {
                        distCache = Float.parseFloat(counts.getString("dist-cache"));
                     } else {
                        distCache = 0.0F;
                     }

                     // While loading, pending tracker callbacks are removed, the bar is shown and
                     // tracking restarts. At 100 or when finished, the tracker is reposted after
                     // 1500 ms.
                     if (progress != 100 && !content.finished) {
                        if (progress < 100) {
                           ProgressTrackerRunnable tracker = fragment.progressBarTrackerRunnable;
                           if (tracker == null) {
                              Intrinsics.throwUninitializedPropertyAccessException("progressBarTrackerRunnable");
                              throw null;
                           }

                           handler.removeCallbacksAndMessages(tracker);
                           ((LinearLayout) fragment.binding.sourcesBar).setVisibility(0);
                           ConnectionFragment.startProgressTracking(fragment);
                        }
                     } else {
                        ProgressTrackerRunnable tracker = fragment.progressBarTrackerRunnable;
                        if (tracker == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("progressBarTrackerRunnable");
                           throw null;
                        }

                        handler.removeCallbacksAndMessages(tracker);
                        ProgressTrackerRunnable delayedTracker = fragment.progressBarTrackerRunnable;
                        if (delayedTracker == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("progressBarTrackerRunnable");
                           throw null;
                        }

                        handler.postDelayed(delayedTracker, 1500L);
                     }

                     // Each segment is its count's percentage of this sum. A segment is drawn only
                     // when its count is above 0.
                     float total = distCache + origin + injector + proxy;
                     ((LinearLayout) fragment.binding.sourcesBar).removeAllViews();
                     if (origin > 0.0F) {
                        ViewGroup bar = (LinearLayout) fragment.binding.sourcesBar;
                        Context barContext = fragment.requireContext();
                        // While loading, shares shrink by the remaining fraction. Origin 3 of
                        // total 4 at progress 40 gives 75, drawn as 45.
                        float share = origin / total * 100.0F;
                        bar.addView(ComponentProvider.createSegment(barContext,
                              progress != 100 ? share * ((100 - progress) / 100.0F) : share,
                              ColorResources.ceno_sources_green));
                     }

                     // Proxy and injector counts are drawn as one orange segment.
                     float relayed = proxy + injector;
                     if (relayed > 0.0F) {
                        ViewGroup bar = (LinearLayout) fragment.binding.sourcesBar;
                        Context barContext = fragment.requireContext();
                        float share = relayed / total * 100.0F;
                        bar.addView(ComponentProvider.createSegment(barContext,
                              progress != 100 ? share * ((100 - progress) / 100.0F) : share,
                              ColorResources.ceno_sources_orange));
                     }

                     if (distCache > 0.0F) {
                        ViewGroup bar = (LinearLayout) fragment.binding.sourcesBar;
                        Context barContext = fragment.requireContext();
                        float share = distCache / total * 100.0F;
                        bar.addView(ComponentProvider.createSegment(barContext,
                              progress != 100 ? share * ((100 - progress) / 100.0F) : share,
                              ColorResources.ceno_sources_blue));
                     }

                     // A grey segment of 100 minus progress follows, so progress 40 adds 60.
                     if (progress < 100) {
                        ((LinearLayout) fragment.binding.sourcesBar).addView(
                              ComponentProvider.createSegment(fragment.requireContext(), 100 - progress, ColorResources.ceno_grey_300));
                     }
                  }

                  // With no counts cached for the site, the bar falls back to a single grey
                  // segment.
                  if (sourceCounts.get(site) == null) {
                     ((LinearLayout) fragment.binding.sourcesBar).removeAllViews();
                     ((LinearLayout) fragment.binding.sourcesBar).addView(
                           ComponentProvider.createSegment(fragment.requireContext(), progress, ColorResources.ceno_grey_300));
                     return;
                  }
               }
            }
         }
      } catch (Throwable thrown) {
         // Checked exceptions, such as those from JSON parsing, propagate unchanged through the
         // unchecked interface.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void onDisconnect(WebExtension.Port port) {
      BaseFragment fragment = this.host;
      Context context = fragment.getContextOrNull();
      CoreComponents core;
      PortHolder holder;
      WebExtension.Port connectedPort;
      if (context != null && (core = ComponentProvider.components(context).core()) != null
            && (holder = (PortHolder) core.portHolder.getValue()) != null) {
         connectedPort = holder.port;
      } else {
         connectedPort = null;
      }

      // The held port is cleared only if it is this same instance. A different port disconnecting
      // leaves the held one in place.
      if (port == connectedPort) {
         // Each lookup may yield null, and any null skips the clear.
         Context currentContext = fragment.getContextOrNull();
         if (currentContext != null) {
            CoreComponents currentCore = ComponentProvider.components(currentContext).core();
            if (currentCore != null) {
               PortHolder currentHolder = (PortHolder) currentCore.portHolder.getValue();
               if (currentHolder != null) {
                  currentHolder.port = null;
               }
            }
         }
      }
   }

   // Rethrows checked exceptions (e.g. JSONException) without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
