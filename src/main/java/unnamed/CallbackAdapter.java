package unnamed;

/* Left out with the members below (README, parts in block comments):
import android.util.Log;
*/

import java.io.IOException;

/* Left out with the members below (README, parts in block comments):
import org.mozilla.gecko.util.GeckoBundle;
import org.mozilla.geckoview.AllowOrDeny;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.TranslationsController;
import org.mozilla.geckoview.WebExtension;
import org.mozilla.geckoview.WebExtensionController;
import org.mozilla.geckoview.WebPushController;
*/

/**
 * One class serves many GeckoResult callbacks; callbackId picks the branch in each method, and any
 * id not listed falls to that method's default.
 */
final public class CallbackAdapter /* implements GeckoResult.OnValueMapper, GeckoResult.OnExceptionMapper, GeckoResult.Consumer (left out with its members below) */ {
    public final int callbackId;

    public CallbackAdapter(int callbackId) {
        this.callbackId = callbackId;
    }

    /**
     * These helpers always throw; the void return lets callers use them as statements.
     */
    static public void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    static public void throwIOException(String message, Object obj) throws IOException {
        throw new IOException(new StringBuilder(message).append(obj).toString());
    }

    /**
     * The message is the text followed by the three arguments' string forms, so ("a", 1, 2, 3)
     * gives "a123".
     */
    static public void throwIllegalArgument(String message, Object arg1, Object arg2, Object arg3) {
        throw new IllegalArgumentException(new StringBuilder(message).append(arg1).append(arg2).append(arg3).toString());
    }

    static public void throwIllegalArgumentMessage(String message, Object arg1, Object arg2, Object arg3) {
        String msg = new StringBuilder(message).append(arg1).append(arg2).append(arg3).toString();
        throw new IllegalArgumentException(msg);
    }

    /* Left out (README, parts in block comments): accept, onException and onValue are GeckoView's own result lambdas
     * (library code only): they call R8-renamed lambda bodies inside GeckoView (TranslationsController.RuntimeTranslation/
     * SessionTranslation a..m, WebExtensionController d..p, WebPushController.a, WebExtension.Download.a) and its hidden
     * org.mozilla.gecko.util.GeckoBundle: GeckoView's hidden members, which no served version has (GeckoView is not
     * served; the stubs/ stand-in has none of them).
    @Override
    public void accept(Object t) {
        int callbackId = this.callbackId;
        // The consumed value must be a Throwable; anything else raises ClassCastException.
        Throwable t2 = (Throwable) t;
        switch (callbackId) {
            // Id 28 only logs the failure; every other id is passed to WebPushController.
            case 28:
                Log.e("MessageDelegate", "Error registering WebExtension", t2);
                return;
            default: {
                WebPushController.a(t2);
                return;
            }
        }
    }

    @Override
    public Throwable onException(Throwable exc) {
        int callbackId = this.callbackId;
        // The listed ids are 1, 3, 7, 9, 11, 13 and 19; any other id, including the value-mapper
        // ids, reaches fromQueryException.
        switch (callbackId) {
            case 1:
                return TranslationsController.RuntimeTranslation.c(exc);
            case 3:
                return TranslationsController.RuntimeTranslation.j(exc);
            case 7:
                return TranslationsController.SessionTranslation.g(exc);
            case 9:
                return TranslationsController.SessionTranslation.d(exc);
            case 11:
                return TranslationsController.SessionTranslation.a(exc);
            case 13:
                return TranslationsController.SessionTranslation.c(exc);
            case 19:
                return WebExtension.Download.a(exc);
            default: {
                return WebExtension.InstallException.fromQueryException(exc);
            }
        }
    }

    @Override
    public Object onValue(Object obj) throws Exception {
        int i = this.callbackId;
        // Each id casts obj to the type its target expects, so pairing an id with the wrong value
        // throws ClassCastException.
        switch (i) {
            case 0:
                return TranslationsController.RuntimeTranslation.a((GeckoBundle) obj);
            case 2:
                return TranslationsController.RuntimeTranslation.d((Void) obj);
            case 4:
                return TranslationsController.RuntimeTranslation.m((GeckoBundle) obj);
            case 5:
                return TranslationsController.RuntimeTranslation.g((GeckoBundle) obj);
            case 6:
                return TranslationsController.SessionTranslation.i((Void) obj);
            case 8:
                return TranslationsController.SessionTranslation.f((Void) obj);
            case 10:
                return TranslationsController.SessionTranslation.h((Void) obj);
            case 12:
                return TranslationsController.SessionTranslation.e((Boolean) obj);
            case 20:
                return WebExtensionController.p((WebExtension.PermissionPromptResponse) obj);
            case 21:
                return WebExtensionController.h((AllowOrDeny) obj);
            case 22:
                return WebExtensionController.l((AllowOrDeny) obj);
            case 23:
                return WebExtensionController.m((AllowOrDeny) obj);
            case 24:
                return WebExtensionController.k((AllowOrDeny) obj);
            case 25:
                return WebExtensionController.n((WebExtension.BrowsingDataDelegate.Settings) obj);
            default:
                return WebExtensionController.d((WebExtension.DownloadInitData) obj);
        }
    }
    */
}
