/*
 * A bottom sheet showing a site's host, whether its connection is secure, and how many of its
 * resources came from each of four sources. The constructor fills in the labels, then either shows
 * counts it was given or, if the selected tab has already finished loading, shows zeros; otherwise
 * the spinner waits. It then registers itself as the fragment's sourcesListener. From then on
 * onSourceCounts refills the counts when new ones arrive, and onLoadEnded stops the spinner if
 * none came.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import ie.bribevel.ceno.browser.BrowserFragment;
import ie.bribevel.ceno.databinding.DialogWebExtensionPopupSheetBinding;
import mozilla.components.browser.state.selector.SelectorsKt;
import org.json.JSONObject;

/**
 * The site info sheet (dialog_web_extension_popup_sheet): the site, whether its connection is
 * secure, and where its content came from, the source counts of the extension port; while it is
 * open it takes the counts that arrive (the fragment's sourcesListener).
 */
public final class SiteInfoDialog extends BottomSheetDialog implements ObjectListener {
    private final DialogWebExtensionPopupSheetBinding binding;

    public SiteInfoDialog(Context context, BrowserFragment fragment, String url, boolean secure, JSONObject counts) {
        super(context);
        binding = DialogWebExtensionPopupSheetBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        String host = Uri.parse(url).getHost();
        // A URL without a host, such as about:blank, shows the whole URL instead.
        binding.siteTitle.setText(host != null ? host : url);
        binding.securityInfo.setText(secure ? R.string.secure_connection : R.string.insecure_connection);
        binding.tvDirectFromWebsite.setText(R.string.ceno_sources_direct_from_website);
        binding.tvViaCenoNetwork.setText(R.string.ceno_sources_via_ceno_network);
        binding.tvViaCenoCache.setText(R.string.ceno_sources_shared_by_ceno_cache);
        binding.tvViaLocalCache.setText(R.string.ceno_sources_shared_by_local_cache);
        if (counts != null) {
            onSourceCounts(counts);
        } else if (!SelectorsKt.getSelectedTab(AppComponents.of(context).getCore().getStore().getState()).content.loading) {
            onLoadEnded();
        }
        // Set last, replacing any earlier listener; SiteInfoCancelListener clears it when the
        // sheet is cancelled.
        fragment.sourcesListener = this;
    }

    /** The selected tab's load ended, before the sheet opened or while it is open: with no counts come (it failed), the spinner stops at zero counts. */
    public void onLoadEnded() {
        // A visible spinner means no counts have come yet; once counts are shown it is GONE, so a
        // late load end doesn't reset them to zero.
        if (binding.progressBar.getVisibility() != View.GONE) {
            onSourceCounts(new JSONObject());
        }
    }

    @Override
    public void onSourceCounts(JSONObject counts) {
        // Hiding the spinner marks the counts as received, which onLoadEnded checks. For example,
        // {origin:4, proxy:2, injector:1} shows 4, 3, 0 and 0.
        binding.progressBar.setVisibility(View.GONE);
        binding.tvDirectFromWebsiteCount.setText(String.valueOf(count(counts, "origin")));
        // Proxy and injector count as one source, as on the sources bar.
        binding.tvViaCenoNetworkCount.setText(String.valueOf(count(counts, "proxy") + count(counts, "injector")));
        binding.tvViaCenoCacheCount.setText(String.valueOf(count(counts, "dist-cache")));
        binding.tvViaLocalCacheCount.setText(String.valueOf(count(counts, "local-cache")));
    }

    private static int count(JSONObject counts, String key) {
        // Values are read as strings, parsed as floats and truncated, so 3, "3" and 3.7 all give
        // 3. A missing key gives 0, and a non-numeric value throws NumberFormatException.
        return counts.has(key) ? (int) Float.parseFloat(counts.optString(key)) : 0;
    }
}
