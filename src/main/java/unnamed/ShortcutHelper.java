/*
 * Asks the launcher to pin a home screen shortcut for a tab. The shortcut opens the tab's URL in
 * BrowserActivity with a VIEW intent and is labelled with the tab's title, or with the URL when
 * there is no title.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import ie.bribevel.ceno.BrowserActivity;
import ie.bribevel.ceno.R;
import mozilla.components.browser.state.state.TabSessionState;

/** Pins home screen shortcuts that open a tab's page in the browser. */
public final class ShortcutHelper {
    public final Context context;

    public ShortcutHelper(Context context) {
        this.context = context;
    }

    public void requestPinShortcut(TabSessionState tab) {
        String url = tab.content.url;
        // A null or empty title falls back to the URL, so the label is blank only if the URL is
        // too.
        String title = tab.content.title == null || tab.content.title.isEmpty() ? url : tab.content.title;
        // The URL is also the shortcut id, so two tabs on the same page get the same id. The null
        // callback means a successful pin is not reported back.
        ShortcutManagerCompat.requestPinShortcut(context, new ShortcutInfoCompat.Builder(context, url)
                .setShortLabel(title)
                .setIcon(IconCompat.createWithResource(context, R.drawable.ceno_logo_colorful))
                .setIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(url), context, BrowserActivity.class))
                .build(), null);
    }
}
