/*
 * Applies the title typed into the rename dialog when the button is clicked, choosing the path by
 * kind. Kind 1 renames a Telegram channel through the callbacks' channels importer, keyed by the
 * top site's URL and using the application context. Any other kind updates the stored top site
 * through the app's core components, giving it the new title and its unchanged URL.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.EditText;

import ie.bribevel.ceno.BrowserActivity;
import ie.bribevel.ceno.home.TelegramChannelsKt;
import mozilla.components.feature.top.sites.TopSite;

/**
 * The rename dialog's OK: the top site (ActionHandler2 kind 9, kind 0 here) or the Telegram channel
 * (ActionHandler2 kind 4, kind 1 here) takes the typed title.
 */
public final class RenameTopSiteListener implements DialogInterface.OnClickListener {
    public final BrowserCallbacks callbacks;
    public final BrowserActivity activity;
    public final EditText editText;
    public final TopSite topSite;
    public final int kind;

    public RenameTopSiteListener(BrowserCallbacks callbacks, BrowserActivity activity, EditText editText, TopSite topSite, int kind) {
        this.callbacks = callbacks;
        this.activity = activity;
        this.editText = editText;
        this.topSite = topSite;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only kind 1 takes the channel path; every other value, not just 0, falls through to the
        // top-site update.
        if (kind == 1) {
            TelegramChannelsKt.renameTelegramChannel(callbacks.channelsImporter, activity.getApplicationContext(),
                    topSite.getUrl(), editText.getText().toString());
            return;
        }
        // The URL goes back unchanged, so only the title of the stored entry changes.
        AppComponents.of(activity).getCore().getCenoTopSitesStorage()
                .updateTopSite(topSite, editText.getText().toString(), topSite.getUrl());
    }
}
