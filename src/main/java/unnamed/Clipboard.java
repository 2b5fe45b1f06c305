/*
 * A static-only helper that passes a URL to the hosting BrowserActivity; the private constructor
 * keeps it from being instantiated.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import ie.bribevel.ceno.BrowserActivity;

/** Where a prompt's tapped link goes: a new tab of the prompt's browser screen, if that screen is still there. */
public final class Clipboard {
    private Clipboard() {
    }

    public static void handleUrl(Fragment container, String url) {
        // A detached fragment has a null activity, which fails instanceof, so the url is dropped
        // silently, as it is under any other activity.
        if (container != null && container.getActivity() instanceof BrowserActivity) {
            ((BrowserActivity) container.getActivity()).openUrl(url, true, false);
        }
    }
}
