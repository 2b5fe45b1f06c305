// Stand-in for android-components' AppLinksUseCases/AppLinksInterceptor (not served by any registry
// here): the intent for a url that an app, not the engine, handles: another scheme's, or a web url's
// that an installed app takes.
package mozilla.components.browser.engine.gecko;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import java.net.URISyntaxException;
import java.util.Locale;
import java.util.Set;

final class AppLinks {
    /** Schemes the engine loads itself. */
    private static final Set<String> ENGINE_SCHEMES = Set.of("http", "https", "about", "data", "file",
            "resource", "blob", "javascript", "moz-extension", "view-source");

    private AppLinks() {
    }

    /** An intent: url's intent, else a view intent for another scheme; null for the engine's schemes. */
    static Intent intentFor(String url) {
        String scheme = Uri.parse(url).getScheme();
        if (scheme == null || ENGINE_SCHEMES.contains(scheme.toLowerCase(Locale.ROOT))) {
            return null;
        }
        if (scheme.equalsIgnoreCase("intent")) {
            try {
                return Intent.parseUri(url, Intent.URI_INTENT_SCHEME).addCategory(Intent.CATEGORY_BROWSABLE);
            } catch (URISyntaxException e) {
                return null;
            }
        }
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE);
    }

    /** A view intent for a web url to the first installed app, other than this one, that takes it; else null. */
    static Intent appIntentFor(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE);
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(intent, 0)) {
            if (!info.activityInfo.packageName.equals(context.getPackageName())) {
                return intent.setPackage(info.activityInfo.packageName);
            }
        }
        return null;
    }
}
