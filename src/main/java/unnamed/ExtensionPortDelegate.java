/*
 * Receives source-count messages from a GeckoView web extension port and turns them into a
 * segmented progress bar in the host BrowserFragment. onPortMessage reads the selected tab's url
 * and progress, keeps per-site JSON counts in the app store's sourceCounts map, passes them to the
 * fragment's sourcesListener, restarts or delays the fragment's progress tracker, and rebuilds the
 * bar from weighted segments made by createSegment. onDisconnect clears the shared PortHolder's
 * port when the closing port is the one it holds. normalizeUrl makes the tab url and the message
 * url comparable, and sneakyThrow lets JSON and parse failures leave the callback as thrown.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import ie.bribevel.ceno.browser.BrowserFragment;
import ie.bribevel.ceno.components.ceno.appstate.AppAction.SourceCountsUpdated;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import mozilla.components.browser.state.selector.SelectorsKt;
import mozilla.components.browser.state.state.ContentState;
import mozilla.components.browser.state.state.TabSessionState;
import org.json.JSONObject;
import org.mozilla.geckoview.WebExtension;

public final class ExtensionPortDelegate implements WebExtension.PortDelegate {
   /**
    * Supplies the context, handler, view binding, listener and progress tracker that both
    * callbacks use.
    */
   public final BrowserFragment host;

   public ExtensionPortDelegate(BrowserFragment host) {
      this.host = host;
   }

   @Override
   public void onPortMessage(Object message, WebExtension.Port port) {
      try {
         BrowserFragment fragment = this.host;
         // A fragment without a context gets no update, so no view is touched.
         if (fragment.getContext() != null) {
            TabSessionState tab = SelectorsKt.getSelectedTab(AppComponents.of(fragment).getCore().getStore().getState());
            // With no selected tab there is no page to draw counts for.
            if (tab != null) {
               ContentState content = tab.content;
               int progress = content.progress;
               String url = content.url;
               String normalizedUrl = normalizeUrl(url);
               String site = StringsKt.substringAfter(normalizedUrl, "://", normalizedUrl);
               Context context = fragment.requireContext();
               Handler handler = fragment.handler;
               // This map is changed in place below and then dispatched back to the store.
               Map sourceCounts = AppComponents.of(context).getAppStore().getState().sourceCounts;
               String json = (String) message;
               // An empty string, the text "undefined" or an empty JSON object carries no counts,
               // and the bar is reset to one grey segment of weight progress only if nothing is
               // stored for the site yet, so earlier counts stay drawn; text that is not JSON
               // throws JSONException.
               if (json.length() == 0 || message.equals("undefined") || new JSONObject(json).length() == 0) {
                  if (sourceCounts.get(site) == null) {
                     ((LinearLayout) fragment.binding.sourcesProgressBar).removeAllViews();
                     ((LinearLayout) fragment.binding.sourcesProgressBar).addView(
                           createSegment(fragment.requireContext(), progress, ColorResources.ceno_grey_300));
                  }
               } else {
                  JSONObject received = new JSONObject(json);
                  String receivedSite;
                  if (received.has("url")) {
                     String receivedUrl = normalizeUrl(received.getString("url"));
                     receivedSite = StringsKt.substringAfter(receivedUrl, "://", receivedUrl);
                  } else {
                     // A message without a url gets the site "0", so it is stored only when that
                     // equals the tab's site.
                     receivedSite = "0";
                  }

                  // Counts for another page are not stored, but the bar is still redrawn from what
                  // is stored for the current site.
                  if (site.equals(receivedSite)) {
                     sourceCounts.put(site, received);
                     AppComponents.of(fragment).getAppStore().dispatch(new SourceCountsUpdated(sourceCounts));
                  }

                  JSONObject counts = (JSONObject) sourceCounts.get(site);
                  if (counts != null) {
                     ObjectListener listener = fragment.sourcesListener;
                     if (listener != null) {
                        listener.onSourceCounts(counts);
                     }

                     float origin;
                     // Each count is read as a string and parsed; a missing key counts as 0, and a
                     // value that is not a number throws NumberFormatException.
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

                     // While the tab is loading below 100, tracker callbacks are removed, the bar
                     // is shown and tracking restarts; once progress is 100 or loading has
                     // stopped, the tracker is posted to run after 1500 ms instead.
                     if (progress != 100 && content.loading) {
                        if (progress < 100) {
                           ProgressTrackerRunnable tracker = fragment.progressBarTrackerRunnable;
                           // Every read of progressBarTrackerRunnable throws if the fragment never
                           // set it.
                           if (tracker == null) {
                              Intrinsics.throwUninitializedPropertyAccessException("progressBarTrackerRunnable");
                              throw null;
                           }

                           handler.removeCallbacksAndMessages(tracker);
                           ((LinearLayout) fragment.binding.sourcesProgressBar).setVisibility(0);
                           BrowserFragment.startProgressTracking(fragment);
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

                     // The bar is cleared before each rebuild so segments don't pile up across
                     // messages; when all four counts are zero no coloured segment is added and no
                     // share is computed.
                     float total = distCache + origin + injector + proxy;
                     ((LinearLayout) fragment.binding.sourcesProgressBar).removeAllViews();
                     if (origin > 0.0F) {
                        ViewGroup bar = (LinearLayout) fragment.binding.sourcesProgressBar;
                        Context barContext = fragment.requireContext();
                        // While loading, shares scale by the loaded fraction. Origin 3 of
                        // total 4 at progress 40 gives 75, drawn as 30.
                        float share = origin / total * 100.0F;
                        bar.addView(createSegment(barContext,
                              progress != 100 ? share * (progress / 100.0F) : share,
                              ColorResources.ceno_sources_green));
                     }

                     // Proxy and injector counts are drawn as one combined segment: proxy 1,
                     // injector 1 and origin 2 at progress 100 give it weight 50.
                     float relayed = proxy + injector;
                     if (relayed > 0.0F) {
                        ViewGroup bar = (LinearLayout) fragment.binding.sourcesProgressBar;
                        Context barContext = fragment.requireContext();
                        float share = relayed / total * 100.0F;
                        bar.addView(createSegment(barContext,
                              progress != 100 ? share * (progress / 100.0F) : share,
                              ColorResources.ceno_sources_orange));
                     }

                     if (distCache > 0.0F) {
                        ViewGroup bar = (LinearLayout) fragment.binding.sourcesProgressBar;
                        Context barContext = fragment.requireContext();
                        float share = distCache / total * 100.0F;
                        bar.addView(createSegment(barContext,
                              progress != 100 ? share * (progress / 100.0F) : share,
                              ColorResources.ceno_sources_blue));
                     }

                     // Scaled shares sum to progress, so the grey remainder brings the weights to
                     // 100: at progress 40 the coloured segments take 40 and grey takes 60.
                     if (progress < 100) {
                        ((LinearLayout) fragment.binding.sourcesProgressBar).addView(
                              createSegment(fragment.requireContext(), 100 - progress, ColorResources.ceno_grey_300));
                     }
                  }

                  // With nothing stored for the site, whatever was drawn is replaced by one grey
                  // segment of weight progress.
                  if (sourceCounts.get(site) == null) {
                     ((LinearLayout) fragment.binding.sourcesProgressBar).removeAllViews();
                     ((LinearLayout) fragment.binding.sourcesProgressBar).addView(
                           createSegment(fragment.requireContext(), progress, ColorResources.ceno_grey_300));
                     return;
                  }
               }
            }
         }
      } catch (Throwable thrown) {
         // The caller receives the original exception type, not a wrapper.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void onDisconnect(WebExtension.Port port) {
      BrowserFragment fragment = this.host;
      Context context = fragment.getContext();
      CoreComponents core;
      PortHolder holder;
      WebExtension.Port connectedPort;
      // The port held by the shared PortHolder, or null when the context, core or holder is
      // missing.
      if (context != null && (core = AppComponents.of(context).getCore()) != null
            && (holder = (PortHolder) core.portHolder.getValue()) != null) {
         connectedPort = holder.port;
      } else {
         connectedPort = null;
      }

      // Only the port currently held is cleared, so a stale port closing leaves a newer connection
      // in place; the holder is looked up again through the current context.
      if (port == connectedPort) {
         Context currentContext = fragment.getContext();
         if (currentContext != null) {
            CoreComponents currentCore = AppComponents.of(currentContext).getCore();
            if (currentCore != null) {
               PortHolder currentHolder = (PortHolder) currentCore.portHolder.getValue();
               if (currentHolder != null) {
                  currentHolder.port = null;
               }
            }
         }
      }
   }

   // The url without its fragment and trailing slash, so a page and its reports name one site.
   public static String normalizeUrl(String url) {
      String page = StringsKt.substringBefore(url, "#", url);
      return page.endsWith("/") ? page.substring(0, page.length() - 1) : page;
   }

   // A bar segment: weight is its share of the bar's 100, in the colour colorRes.
   private static android.view.View createSegment(Context context, float weight, int colorRes) {
      android.view.View segment = new android.view.View(context);
      segment.setBackgroundColor(androidx.core.content.ContextCompat.getColor(context, colorRes));
      // Width 0 with a weight lets the LinearLayout share its space in proportion to the weights,
      // and MATCH_PARENT fills the other dimension.
      segment.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, weight));
      return segment;
   }

   // Rethrows checked exceptions (e.g. JSONException) without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
