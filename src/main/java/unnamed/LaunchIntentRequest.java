/*
 * An immutable bundle of four values with no null checks; the Intent is kept by reference, so
 * later changes made to that Intent show through here.
 */
package unnamed;

import android.content.Intent;

/** A link another app should open: the intent, the link, the app's name and the fallback address. */
public final class LaunchIntentRequest {
    public final Intent intent;
    public final String url;
    public final String appName;
    public final String fallbackUrl;

    public LaunchIntentRequest(Intent intent, String url, String appName, String fallbackUrl) {
        this.intent = intent;
        this.url = url;
        this.appName = appName;
        this.fallbackUrl = fallbackUrl;
    }
}
